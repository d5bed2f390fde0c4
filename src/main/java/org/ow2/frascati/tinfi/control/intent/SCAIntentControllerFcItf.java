package org.ow2.frascati.tinfi.control.intent;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a SCAIntentController control interface: forwards each call to its impl.
 */
public class SCAIntentControllerFcItf
  extends BasicComponentInterface
  implements SCAIntentController
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private SCAIntentController impl;

  public SCAIntentControllerFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    this.impl = (SCAIntentController) impl;
  }
}
