/*
 * Wraps a LifeCycleCoordinator implementation in an interface object. The start and stop calls,
 * the state setters and the coordinator callbacks all pass straight to impl and return or throw
 * what impl does, so state and its transitions are held only by the implementation, such as
 * SCALifeCycleControllerImpl.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a LifeCycleCoordinator control interface: forwards each call to its impl.
 */
public class LifeCycleCoordinatorFcItf
  extends BasicComponentInterface
  implements LifeCycleCoordinator
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private LifeCycleCoordinator impl;

  public LifeCycleCoordinatorFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    // An object that is not a LifeCycleCoordinator fails here with ClassCastException.
    this.impl = (LifeCycleCoordinator) impl;
  }

  public String getFcState ()
  {
    return impl.getFcState();
  }

  public void startFc ()
    throws IllegalLifeCycleException
  {
    impl.startFc();
  }

  public void stopFc ()
    throws IllegalLifeCycleException
  {
    impl.stopFc();
  }

  public boolean setFcStarted ()
    throws IllegalLifeCycleException
  {
    // The boolean is impl's answer; SCALifeCycleControllerImpl returns true only when the state
    // actually changed, for example false on a second call in a row.
    return impl.setFcStarted();
  }

  public void setFcStopping (LifeCycleCoordinator coordinator)
    throws IllegalLifeCycleException
  {
    // The coordinator argument is passed on unchanged; this wrapper does not put itself in its
    // place.
    impl.setFcStopping(coordinator);
  }

  public boolean setFcStopped ()
    throws IllegalLifeCycleException
  {
    return impl.setFcStopped();
  }

  public boolean fcActivated (LifeCycleCoordinator component)
  {
    // The answer comes from impl; SCALifeCycleControllerImpl always returns true.
    return impl.fcActivated(component);
  }

  public void fcInactivated (LifeCycleCoordinator component)
  {
    impl.fcInactivated(component);
  }
}
