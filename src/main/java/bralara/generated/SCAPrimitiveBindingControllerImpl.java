package bralara.generated;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Binding controller of a primitive: also hands each binding on to the content when the content
 * is a BindingController, so that the content receives its references.
 */
public class SCAPrimitiveBindingControllerImpl
  extends CompositeBindingControllerImpl
  implements Controller
{
  private Object content;

  public void initFcController (InitializationContext ic)
  {
    content = ic.content;
  }

  public void bindFc (String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    super.bindFc(clientItfName, serverItf);
    if (content instanceof BindingController) {
      ((BindingController) content).bindFc(clientItfName, serverItf);
    }
  }

  public void unbindFc (String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    super.unbindFc(clientItfName);
    if (content instanceof BindingController) {
      ((BindingController) content).unbindFc(clientItfName);
    }
  }
}
