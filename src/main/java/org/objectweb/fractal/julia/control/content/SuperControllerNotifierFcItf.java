package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a SuperControllerNotifier control interface: forwards each call to its impl.
 */
public class SuperControllerNotifierFcItf
  extends BasicComponentInterface
  implements SuperControllerNotifier
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private SuperControllerNotifier impl;

  public SuperControllerNotifierFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    this.impl = (SuperControllerNotifier) impl;
  }

  public Component[] getFcSuperComponents ()
  {
    return impl.getFcSuperComponents();
  }

  public void addedToFc (Component superComponent)
  {
    impl.addedToFc(superComponent);
  }

  public void removedFromFc (Component superComponent)
  {
    impl.removedFromFc(superComponent);
  }
}
