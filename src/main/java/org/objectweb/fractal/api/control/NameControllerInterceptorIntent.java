/*
 * Forwards getFcName and setFcName to a delegate set through setFcItfDelegate, so the name lives
 * only in the delegate. Before a delegate is set, both calls throw NullPointerException.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a NameController control interface: forwards each call to its delegate.
 */
public class NameControllerInterceptorIntent
  implements NameController, Interceptor
{
  private NameController delegate;

  public void initFcController (InitializationContext ic)
  {
  }

  public Object getFcItfDelegate ()
  {
    return delegate;
  }

  public void setFcItfDelegate (Object delegate)
  {
    // An object that is not a NameController fails here with ClassCastException.
    this.delegate = (NameController) delegate;
  }

  public Object clone ()
  {
    // The clone shares the delegate, so a name set through either interceptor is seen by both.
    final Interceptor clone = new NameControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public String getFcName ()
  {
    return delegate.getFcName();
  }

  public void setFcName (String name)
  {
    delegate.setFcName(name);
  }
}
