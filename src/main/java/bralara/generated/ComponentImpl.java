package bralara.generated;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Component controller: answers the component's type and the interfaces of its membrane.
 */
public class ComponentImpl
  implements Component, Controller
{
  private Type type;
  private Map interfaces;

  public void initFcController (InitializationContext ic)
  {
    type = ic.type;
    interfaces = ic.interfaces;
  }

  public Type getFcType ()
  {
    return type;
  }

  public Object[] getFcInterfaces ()
  {
    return interfaces.values().toArray();
  }

  // The name must match the map key exactly, so "/sca-content-controller" keeps its slash.
  public Object getFcInterface (String interfaceName)
    throws NoSuchInterfaceException
  {
    final Object itf = interfaces.get(interfaceName);
    if (itf == null) {
      throw new NoSuchInterfaceException(interfaceName);
    }
    return itf;
  }
}
