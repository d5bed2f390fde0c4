/*
 * Julia interceptor for the SCA content controller interface: it holds one delegate, written by
 * setFcItfDelegate and read by getFcItfDelegate, and clone yields a new interceptor that points at
 * the same delegate object.
 */
package org.ow2.frascati.tinfi.control.content;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a SCAContentController control interface: forwards each call to its delegate.
 */
public class SCAContentControllerInterceptorIntent
  implements SCAContentController, Interceptor
{
  private SCAContentController delegate;

  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    // The cast throws ClassCastException for an object that is not an SCAContentController; null
    // passes through.
    this.delegate = (SCAContentController) delegate;
  }

  public Object clone ()
  {
    final Interceptor clone = new SCAContentControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }
}
