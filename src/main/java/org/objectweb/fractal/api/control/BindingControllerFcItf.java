/*
 * Wraps a BindingController implementation in an interface object. Each of the four binding
 * methods passes its arguments straight to impl and returns or throws exactly what impl does, so
 * lookups and errors follow the implementation, such as CompositeBindingControllerImpl.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Interface object of a BindingController control interface: forwards each call to its impl.
 */
public class BindingControllerFcItf
  extends BasicComponentInterface
  implements BindingController
{
  // No initializer: the super constructor has already set it through setFcItfImpl.
  private BindingController impl;

  public BindingControllerFcItf (Component owner, String name, Type type, boolean internal, Object impl)
  {
    super(owner, name, type, internal, impl);
  }

  public Object getFcItfImpl ()
  {
    return impl;
  }

  public void setFcItfImpl (Object impl)
  {
    // The cast throws ClassCastException for an object that is not a BindingController, so a wrong
    // impl fails when it is set rather than on the first call.
    this.impl = (BindingController) impl;
  }

  public String[] listFc ()
  {
    // A null impl makes every forwarded call throw NullPointerException.
    return impl.listFc();
  }

  public Object lookupFc (String clientItfName)
    throws NoSuchInterfaceException
  {
    return impl.lookupFc(clientItfName);
  }

  public void bindFc (String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    // Client and server arguments pass through unchanged; this object neither checks nor records
    // the binding.
    impl.bindFc(clientItfName, serverItf);
  }

  public void unbindFc (String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    impl.unbindFc(clientItfName);
  }
}
