/*
 * Forwards each LifeCycleCoordinator call to a delegate set through setFcItfDelegate, so the
 * life-cycle state and every transition rule live in the delegate. Before a delegate is set, every
 * call throws NullPointerException.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a LifeCycleCoordinator control interface: forwards each call to its delegate.
 */
public class LifeCycleCoordinatorInterceptorIntent
  implements LifeCycleCoordinator, Interceptor
{
  private LifeCycleCoordinator delegate;

  /**
   * Empty because nothing is read from the context; the delegate comes only from setFcItfDelegate.
   */
  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    // An object that is not a LifeCycleCoordinator fails here with ClassCastException.
    this.delegate = (LifeCycleCoordinator) delegate;
  }

  public Object clone ()
  {
    // The clone shares the delegate object, so starting through one interceptor changes the state
    // the other reports.
    final Interceptor clone = new LifeCycleCoordinatorInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public String getFcState ()
  {
    return delegate.getFcState();
  }

  public void startFc ()
    throws IllegalLifeCycleException
  {
    delegate.startFc();
  }

  public void stopFc ()
    throws IllegalLifeCycleException
  {
    delegate.stopFc();
  }

  public boolean setFcStarted ()
    throws IllegalLifeCycleException
  {
    // Returns the delegate's answer unchanged, for example false when SCALifeCycleControllerImpl
    // is already STARTED.
    return delegate.setFcStarted();
  }

  public void setFcStopping (LifeCycleCoordinator coordinator)
    throws IllegalLifeCycleException
  {
    // The coordinator passes through unchanged to the delegate.
    delegate.setFcStopping(coordinator);
  }

  public boolean setFcStopped ()
    throws IllegalLifeCycleException
  {
    return delegate.setFcStopped();
  }

  public boolean fcActivated (LifeCycleCoordinator component)
  {
    return delegate.fcActivated(component);
  }

  public void fcInactivated (LifeCycleCoordinator component)
  {
    delegate.fcInactivated(component);
  }
}
