/*
 * Forwards each ContentController call to its delegate without checks of its own, so sub component
 * lists, internal interfaces and errors all come from the delegate. The delegate must be set
 * through setFcItfDelegate before use, or every call throws NullPointerException.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a ContentController control interface: forwards each call to its delegate.
 */
public class ContentControllerInterceptorIntent
  implements ContentController, Interceptor
{
  private ContentController delegate;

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
    // An object that is not a ContentController fails here with ClassCastException.
    this.delegate = (ContentController) delegate;
  }

  public Object clone ()
  {
    // The clone shares the same delegate object, so either interceptor adds to and reads the same
    // sub components.
    final Interceptor clone = new ContentControllerInterceptorIntent();
    clone.setFcItfDelegate(delegate);
    return clone;
  }

  public Object[] getFcInternalInterfaces ()
  {
    return delegate.getFcInternalInterfaces();
  }

  public Object getFcInternalInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    return delegate.getFcInternalInterface(interfaceName);
  }

  public Component[] getFcSubComponents ()
  {
    return delegate.getFcSubComponents();
  }

  public void addFcSubComponent (Component subComponent)
    throws IllegalContentException, IllegalLifeCycleException
  {
    // The sub component passes through unchanged, so the delegate's notification reaches the sub
    // component itself.
    delegate.addFcSubComponent(subComponent);
  }

  public void removeFcSubComponent (Component subComponent)
    throws IllegalContentException, IllegalLifeCycleException
  {
    delegate.removeFcSubComponent(subComponent);
  }
}
