/*
 * Argument 0 names the composite and each later argument names one primitive, so "a b c" gives
 * composite a with primitives b and c. Each component gets its own initializer and context, filled
 * in by newComponent, and is then reached only through Fractal controller lookups. Names are set
 * before adding, and the composite starts only after every primitive is in.
 */
package bralara;

import java.util.ArrayList;
import java.util.List;

import bralara.generated.scaComposite;
import bralara.generated.scaPrimitive;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.juliac.runtime.MembraneInitializer;
import org.objectweb.fractal.util.Fractal;

/**
 * Does a host's part with both initializers: builds a composite and its primitives, names them,
 * adds the primitives to the composite, starts it, then prints one line a component.
 */
public class Example
{
  public static void main (String[] args)
    throws Exception
  {
    // With no arguments there is no composite name, so it prints usage and returns without
    // building anything; a single argument builds an empty composite.
    if (args.length == 0) {
      System.out.println("usage: Example <composite> <primitive>...");
      return;
    }
    final scaComposite compositeInitializer = new scaComposite();
    final Component composite =
      newComponent(compositeInitializer, compositeInitializer.newFcInitializationContext(null), null);
    Fractal.getNameController(composite).setFcName(args[0]);
    for (int j=1;j<args.length;j++) {
      final scaPrimitive primitiveInitializer = new scaPrimitive();
      // Each primitive gets its own plain Object as content, the same one handed to its context
      // and to newComponent.
      final Object content = new Object();
      final Component primitive =
        newComponent(primitiveInitializer, primitiveInitializer.newFcInitializationContext(content), content);
      Fractal.getNameController(primitive).setFcName(args[j]);
      Fractal.getContentController(composite).addFcSubComponent(primitive);
    }
    Fractal.getLifeCycleController(composite).startFc();
    print(composite);
    for (Component primitive : Fractal.getContentController(composite).getFcSubComponents()) {
      print(primitive);
    }
  }

  /**
   * The host's part for one component: sets the context's type and content, initializes the
   * membrane and returns the component's own interface.
   */
  public static Component newComponent (MembraneInitializer initializer, InitializationContext ic, Object content)
    throws InstantiationException
  {
    // Type and content are set before initFcController because controllers read them there;
    // ComponentImpl, for example, copies ic.type when it is initialized.
    ic.type = new BasicComponentType(new InterfaceType[0]);
    ic.content = content;
    initializer.initFcController(ic);
    // Returns null when the initializer put no "component" entry in ic.interfaces.
    return (Component) ic.interfaces.get("component");
  }

  private static void print (Component component)
    throws NoSuchInterfaceException
  {
    final List<String> superNames = new ArrayList<>();
    for (Component superComponent : Fractal.getSuperController(component).getFcSuperComponents()) {
      superNames.add(Fractal.getNameController(superComponent).getFcName());
    }
    final List<String> interfaceNames = new ArrayList<>();
    // Each element must be an Interface, or the cast throws ClassCastException.
    for (Object itf : component.getFcInterfaces()) {
      interfaceNames.add(((Interface) itf).getFcItfName());
    }
    // For example, a primitive b inside composite a prints its name, a state such as STARTED,
    // "super=[a]" and its interface names.
    System.out.println(Fractal.getNameController(component).getFcName() + " "
      + Fractal.getLifeCycleController(component).getFcState() + " super=" + superNames
      + " interfaces=" + interfaceNames);
  }
}
