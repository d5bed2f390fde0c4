package org.ow2.frascati.tinfi.control.property;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a SCAPropertyController control interface: forwards each call to its impl.
 */
public class SCAPropertyControllerFcItf
  extends BasicComponentInterface
  implements SCAPropertyController
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private SCAPropertyController impl;

  public SCAPropertyControllerFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    this.impl = (SCAPropertyController) impl;
  }
}
