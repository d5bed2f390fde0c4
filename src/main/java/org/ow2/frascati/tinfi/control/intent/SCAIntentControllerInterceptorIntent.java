/*
 * Julia interceptor for the SCA intent controller interface: it keeps one delegate, set by
 * setFcItfDelegate and returned by getFcItfDelegate, and clone produces a fresh interceptor that
 * shares it.
 */
package org.ow2.frascati.tinfi.control.intent;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a SCAIntentController control interface: forwards each call to its delegate.
 */
public class SCAIntentControllerInterceptorIntent
  implements SCAIntentController, Interceptor
{
  private SCAIntentController delegate;

  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    // A non-null argument of any other type fails here with ClassCastException.
    this.delegate = (SCAIntentController) delegate;
  }

  public Object clone ()
  {
    final Interceptor clone = new SCAIntentControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }
}
