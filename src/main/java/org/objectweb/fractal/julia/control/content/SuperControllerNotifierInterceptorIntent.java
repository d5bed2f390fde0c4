/*
 * Forwards each SuperControllerNotifier call to a delegate set through setFcItfDelegate. Since it
 * keeps no list itself, the super components it reports are exactly those the delegate recorded
 * through addedToFc and removedFromFc.
 */
package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a SuperControllerNotifier control interface: forwards each call to its delegate.
 */
public class SuperControllerNotifierInterceptorIntent
  implements SuperControllerNotifier, Interceptor
{
  private SuperControllerNotifier delegate;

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
    // An object that is not a SuperControllerNotifier fails here with ClassCastException.
    this.delegate = (SuperControllerNotifier) delegate;
  }

  public Object clone ()
  {
    // The clone shares the delegate object, so notifications through either interceptor update the
    // same record.
    final Interceptor clone = new SuperControllerNotifierInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public Component[] getFcSuperComponents ()
  {
    return delegate.getFcSuperComponents();
  }

  public void addedToFc (Component superComponent)
  {
    delegate.addedToFc(superComponent);
  }

  public void removedFromFc (Component superComponent)
  {
    delegate.removedFromFc(superComponent);
  }
}
