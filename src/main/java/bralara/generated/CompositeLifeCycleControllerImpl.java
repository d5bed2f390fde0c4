package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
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
    contentController = (ContentController) ic.interfaces.get("content-controller");
  }

  public void startFc ()
    throws IllegalLifeCycleException
  {
    try {
      for (Component subComponent : contentController.getFcSubComponents()) {
        Fractal.getLifeCycleController(subComponent).startFc();
      }
    } catch (NoSuchInterfaceException e) {
      throw new IllegalLifeCycleException(e.getMessage());
    }
    super.startFc();
  }

  public void stopFc ()
    throws IllegalLifeCycleException
  {
    try {
      for (Component subComponent : contentController.getFcSubComponents()) {
        Fractal.getLifeCycleController(subComponent).stopFc();
      }
    } catch (NoSuchInterfaceException e) {
      throw new IllegalLifeCycleException(e.getMessage());
    }
    super.stopFc();
  }
}
