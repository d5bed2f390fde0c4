/*
 * Keeps a component's bindings in a map keyed by client interface name. It checks no names, types
 * or life-cycle state, so every bind is accepted as given.
 */
package bralara.generated;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Binding controller: keeps, for each bound client interface name, the server interface it is
 * bound to.
 */
public class CompositeBindingControllerImpl
  implements BindingController
{
  private final Map<String, Object> bindings = new HashMap<>();

  public String[] listFc ()
  {
    // The array is a snapshot, so binds made later do not change it.
    return bindings.keySet().toArray(new String[0]);
  }

  public Object lookupFc (String clientItfName)
    throws NoSuchInterfaceException
  {
    // Returns null for a name that was never bound or has been unbound, rather than throwing.
    return bindings.get(clientItfName);
  }

  public void bindFc (String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    // A second bind under the same name replaces the earlier server interface.
    bindings.put(clientItfName, serverItf);
  }

  public void unbindFc (String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    // remove returns null when nothing was stored, so unbinding a name that is not bound throws.
    if (bindings.remove(clientItfName) == null) {
      throw new NoSuchInterfaceException(clientItfName);
    }
  }
}
