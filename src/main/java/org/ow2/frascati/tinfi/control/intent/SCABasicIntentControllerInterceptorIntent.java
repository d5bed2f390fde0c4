/*
 * Julia interceptor for the SCA basic intent controller interface: it keeps a single delegate, set
 * and read through the FcItfDelegate accessors, and initFcController leaves it untouched.
 */
package org.ow2.frascati.tinfi.control.intent;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a SCABasicIntentController control interface: forwards each call to its delegate.
 */
public class SCABasicIntentControllerInterceptorIntent
  implements SCABasicIntentController, Interceptor
{
  private SCABasicIntentController delegate;

  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    this.delegate = (SCABasicIntentController) delegate;
  }

  /**
   * The copy shares the delegate rather than copying it, so both interceptors forward to one
   * controller.
   */
  public Object clone ()
  {
    final Interceptor clone = new SCABasicIntentControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }
}
