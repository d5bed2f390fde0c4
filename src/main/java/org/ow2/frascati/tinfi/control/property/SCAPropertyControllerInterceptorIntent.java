/*
 * Julia interceptor for the SCA property controller interface: it stores a delegate through
 * setFcItfDelegate, returns it from getFcItfDelegate, and clone builds a new interceptor bound to
 * that same delegate.
 */
package org.ow2.frascati.tinfi.control.property;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a SCAPropertyController control interface: forwards each call to its delegate.
 */
public class SCAPropertyControllerInterceptorIntent
  implements SCAPropertyController, Interceptor
{
  private SCAPropertyController delegate;

  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    this.delegate = (SCAPropertyController) delegate;
  }

  /**
   * The delegate is shared, not copied.
   */
  public Object clone ()
  {
    final Interceptor clone = new SCAPropertyControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }
}
