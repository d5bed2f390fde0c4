/*
 * Starts and stops a composite by driving the life-cycle controller of every current sub component
 * first, then changing its own state through the inherited SCALifeCycleControllerImpl. Sub
 * components are looked up again at each call through the content controller taken from the
 * context, so initFcController must run before startFc or stopFc.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.util.Fractal;

/**
 * Life-cycle controller of a composite: starts or stops every sub component, then itself.
 */
public class CompositeLifeCycleControllerImpl
  extends SCALifeCycleControllerImpl
  implements Controller
{
  private ContentController contentController;

  public void initFcController (InitializationContext ic)
  {
    // If ic.interfaces has no "content-controller" entry, the field stays null and the first start
    // or stop throws NullPointerException.
    contentController = (ContentController) ic.interfaces.get("content-controller");
  }

  public void startFc ()
    throws IllegalLifeCycleException
  {
    // If one sub component fails to start, the exception leaves this loop, so later sub components
    // and the composite itself keep their state.
    for (LifeCycleController lifeCycleController : subLifeCycleControllers()) {
      lifeCycleController.startFc();
    }
    super.startFc();
  }

  public void stopFc ()
    throws IllegalLifeCycleException
  {
    // The composite becomes STOPPED only after all of its sub components have stopped.
    for (LifeCycleController lifeCycleController : subLifeCycleControllers()) {
      lifeCycleController.stopFc();
    }
    super.stopFc();
  }

  private List<LifeCycleController> subLifeCycleControllers ()
    throws IllegalLifeCycleException
  {
    final List<LifeCycleController> lifeCycleControllers = new ArrayList<>();
    try {
      for (Component subComponent : contentController.getFcSubComponents()) {
        lifeCycleControllers.add(Fractal.getLifeCycleController(subComponent));
      }
    } catch (NoSuchInterfaceException e) {
      // The list is built in full first, so a sub component without a life-cycle controller aborts
      // the start or stop before any sub component is touched.
      throw new IllegalLifeCycleException(e.getMessage());
    }
    return lifeCycleControllers;
  }
}
