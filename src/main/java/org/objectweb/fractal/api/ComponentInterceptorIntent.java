/*
 * Forwards each Component call to a delegate set through setFcItfDelegate and adds no behaviour of
 * its own. Until a delegate is set, every Component call throws NullPointerException.
 */
package org.objectweb.fractal.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a Component control interface: forwards each call to its delegate.
 */
public class ComponentInterceptorIntent
  implements Component, Interceptor
{
  private Component delegate;

  /**
   * Empty because the delegate comes only from setFcItfDelegate, not from the context.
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
    this.delegate = (Component) delegate;
  }

  public Object clone ()
  {
    // The clone is a new interceptor that shares the same delegate object rather than a copy of
    // it.
    final Interceptor clone = new ComponentInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public Type getFcType ()
  {
    return delegate.getFcType();
  }

  public Object[] getFcInterfaces ()
  {
    return delegate.getFcInterfaces();
  }

  public Object getFcInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    return delegate.getFcInterface(interfaceName);
  }
}
