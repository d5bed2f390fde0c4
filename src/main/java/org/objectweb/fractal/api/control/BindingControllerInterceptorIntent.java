/*
 * Forwards each BindingController call to its delegate and adds no checks, so binding rules and
 * exceptions come entirely from the delegate. The delegate must be set through setFcItfDelegate
 * before any binding call, or the call throws NullPointerException.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a BindingController control interface: forwards each call to its delegate.
 */
public class BindingControllerInterceptorIntent
  implements BindingController, Interceptor
{
  private BindingController delegate;

  /**
   * Empty because nothing is read from the context; the delegate comes only from setFcItfDelegate.
   */
  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    // An object that is not a BindingController fails here with ClassCastException.
    this.delegate = (BindingController) delegate;
  }

  public Object clone ()
  {
    // The clone shares the same delegate object, so binds made through either interceptor reach
    // the same bindings.
    final Interceptor clone = new BindingControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public String[] listFc ()
  {
    return delegate.listFc();
  }

  public Object lookupFc (String clientItfName)
    throws NoSuchInterfaceException
  {
    return delegate.lookupFc(clientItfName);
  }

  public void bindFc (String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    delegate.bindFc(clientItfName, serverItf);
  }

  public void unbindFc (String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    delegate.unbindFc(clientItfName);
  }
}
