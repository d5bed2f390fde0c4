/*
 * Holds a composite's sub components in an ordered list and keeps each sub component's
 * super-controller in step with it. Adding calls addedToFc with this composite's component
 * interface before storing; removing drops the entry before calling removedFromFc. Internal
 * interfaces and the component reference come from the context, so initFcController must run
 * first.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

/**
 * Content controller of a composite: keeps its sub components and tells each one, through its
 * super-controller, when it is added to or removed from this composite.
 */
public class ContentControllerImpl
  implements ContentController, Controller
{
  private final List<Component> subComponents = new ArrayList<>();
  private Map internalInterfaces;
  private Component component;

  public void initFcController (InitializationContext ic)
  {
    internalInterfaces = ic.internalInterfaces;
    component = (Component) ic.interfaces.get("component");
  }

  public Object[] getFcInternalInterfaces ()
  {
    return internalInterfaces.values().toArray();
  }

  public Object getFcInternalInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    // A missing name, or one mapped to null, throws NoSuchInterfaceException.
    final Object itf = internalInterfaces.get(interfaceName);
    if (itf == null) {
      throw new NoSuchInterfaceException(interfaceName);
    }
    return itf;
  }

  public Component[] getFcSubComponents ()
  {
    // Returns a copy in insertion order, so later adds or removes do not change it.
    return subComponents.toArray(new Component[0]);
  }

  public void addFcSubComponent (Component subComponent)
    throws IllegalContentException
  {
    // Notifying first means a sub component with no "super-controller" interface is never stored;
    // the same component added twice is stored twice.
    superController(subComponent).addedToFc(component);
    subComponents.add(subComponent);
  }

  public void removeFcSubComponent (Component subComponent)
    throws IllegalContentException
  {
    // List.remove drops only the first equal entry and returns false when there is none, which is
    // reported before any notification.
    if (!subComponents.remove(subComponent)) {
      throw new IllegalContentException("Not a sub component");
    }
    superController(subComponent).removedFromFc(component);
  }

  private static SuperControllerNotifier superController (Component subComponent)
    throws IllegalContentException
  {
    try {
      // The object found under "super-controller" must implement SuperControllerNotifier, or the
      // cast throws ClassCastException.
      return (SuperControllerNotifier) subComponent.getFcInterface("super-controller");
    } catch (NoSuchInterfaceException e) {
      throw new IllegalContentException(e.getMessage());
    }
  }
}
