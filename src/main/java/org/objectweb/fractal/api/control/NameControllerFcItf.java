package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a NameController control interface: forwards each call to its impl.
 */
public class NameControllerFcItf
  extends BasicComponentInterface
  implements NameController
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private NameController impl;

  public NameControllerFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    this.impl = (NameController) impl;
  }

  public String getFcName ()
  {
    return impl.getFcName();
  }

  public void setFcName (String name)
  {
    impl.setFcName(name);
  }
}
