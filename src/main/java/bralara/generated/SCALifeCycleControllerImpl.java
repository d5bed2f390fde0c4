package bralara.generated;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;

/**
 * Life-cycle controller of a primitive: keeps the state, which starts at STOPPED. It counts no
 * calls, so a coordinator that asks it to stop is told at once that it is inactive.
 */
public class SCALifeCycleControllerImpl
  implements LifeCycleCoordinator
{
  private String state = STOPPED;

  public String getFcState ()
  {
    return state;
  }

  public void startFc ()
    throws IllegalLifeCycleException
  {
    setFcStarted();
  }

  public void stopFc ()
    throws IllegalLifeCycleException
  {
    setFcStopped();
  }

  public boolean setFcStarted ()
  {
    final boolean changed = !STARTED.equals(state);
    state = STARTED;
    return changed;
  }

  public void setFcStopping (LifeCycleCoordinator coordinator)
  {
    coordinator.fcInactivated(this);
  }

  public boolean setFcStopped ()
  {
    final boolean changed = !STOPPED.equals(state);
    state = STOPPED;
    return changed;
  }

  public boolean fcActivated (LifeCycleCoordinator component)
  {
    return true;
  }

  public void fcInactivated (LifeCycleCoordinator component)
  {
  }
}
