package org.objectweb.fractal.api;

import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a Component control interface: forwards each call to its impl.
 */
public class ComponentFcItf
  extends BasicComponentInterface
  implements Component
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private Component impl;

  public ComponentFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    this.impl = (Component) impl;
  }

  public Type getFcType ()
  {
    return impl.getFcType();
  }

  public Object[] getFcInterfaces ()
  {
    return impl.getFcInterfaces();
  }

  public Object getFcInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    return impl.getFcInterface(interfaceName);
  }
}
