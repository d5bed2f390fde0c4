/*
 * Wraps a ContentController implementation in an interface object. Each method, from internal
 * interface lookup to adding and removing sub components, passes its arguments to impl and returns
 * or throws what impl does, so order, duplicates and super-controller notification follow the
 * implementation, such as ContentControllerImpl.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a ContentController control interface: forwards each call to its impl.
 */
public class ContentControllerFcItf
  extends BasicComponentInterface
  implements ContentController
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private ContentController impl;

  public ContentControllerFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    // An object that is not a ContentController fails here with ClassCastException, not on the
    // first call.
    this.impl = (ContentController) impl;
  }

  public Object[] getFcInternalInterfaces ()
  {
    return impl.getFcInternalInterfaces();
  }

  public Object getFcInternalInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    return impl.getFcInternalInterface(interfaceName);
  }

  public Component[] getFcSubComponents ()
  {
    // The array comes from impl unchanged; ContentControllerImpl returns a copy in insertion
    // order.
    return impl.getFcSubComponents();
  }

  public void addFcSubComponent (Component subComponent)
    throws IllegalContentException, IllegalLifeCycleException
  {
    // IllegalContentException from impl, for example when the sub component has no
    // "super-controller" interface, passes straight through.
    impl.addFcSubComponent(subComponent);
  }

  public void removeFcSubComponent (Component subComponent)
    throws IllegalContentException, IllegalLifeCycleException
  {
    impl.removeFcSubComponent(subComponent);
  }
}
