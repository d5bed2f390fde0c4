/*
 * Holds a delegate for ReconfigurableComponentContext but declares none of that interface's
 * methods, so beyond storing the delegate and cloning it this class forwards nothing.
 */
package org.ow2.frascati.tinfi.control.component;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a ReconfigurableComponentContext control interface: forwards each call to its delegate.
 */
public class ReconfigurableComponentContextInterceptorIntent
  implements ReconfigurableComponentContext, Interceptor
{
  private ReconfigurableComponentContext delegate;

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
    // An object that is not a ReconfigurableComponentContext fails here with ClassCastException.
    this.delegate = (ReconfigurableComponentContext) delegate;
  }

  public Object clone ()
  {
    // The clone shares the same delegate object.
    final Interceptor clone = new ReconfigurableComponentContextInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }
}
