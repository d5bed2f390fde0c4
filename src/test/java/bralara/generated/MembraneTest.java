/*
 * Builds components from the scaPrimitive and scaComposite initializers through
 * Example.newComponent and checks their membranes: which interfaces the initialization context
 * registers, how the name and binding controllers reach the content, and how a composite adds,
 * starts, stops and removes primitive subcomponents.
 */
package bralara.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;

import bralara.Example;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.util.Fractal;

public class MembraneTest
{
  @Test
  public void primitiveMembrane ()
    throws Exception
  {
    final CompositeBindingControllerImpl content = new CompositeBindingControllerImpl();
    final scaPrimitive initializer = new scaPrimitive();
    final InitializationContext ic = initializer.newFcInitializationContext(content);
    final Component component = Example.newComponent(initializer, ic, content);
    // The context holds 18 controller objects but only nine external interface names, so
    // controllers and interfaces are counted apart.
    assertEquals(18, ic.controllers.size());
    assertEquals(Set.of("component", "sca-component-controller", "binding-controller", "super-controller",
      "lifecycle-controller", "name-controller", "/sca-content-controller", "sca-intent-controller",
      "sca-property-controller"), ic.interfaces.keySet());
    // A primitive has no internal interfaces, so this map stays null.
    assertNull(ic.internalInterfaces);

    Fractal.getNameController(component).setFcName("cart");
    assertEquals("cart", Fractal.getNameController(component).getFcName());
    // The content controller is registered only under the slash-prefixed name, so the plain name
    // is not found.
    assertThrows(NoSuchInterfaceException.class, () -> component.getFcInterface("sca-content-controller"));

    // A controller wins over a content that implements the same type, and hands the binding on.
    final BindingController bindings = Fractal.getBindingController(component);
    // The registered binding-controller interface is an interceptor whose delegate is the SCA
    // primitive binding controller.
    assertTrue(((Interceptor) ic.getInterface("binding-controller")).getFcItfDelegate()
      instanceof SCAPrimitiveBindingControllerImpl);
    bindings.bindFc("billing", component);
    assertSame(component, content.lookupFc("billing"));
    // Unbinding a name that was never bound raises NoSuchInterfaceException instead of being
    // ignored.
    assertThrows(NoSuchInterfaceException.class, () -> bindings.unbindFc("stock"));
  }

  private static Component newPrimitive ()
    throws InstantiationException
  {
    final scaPrimitive initializer = new scaPrimitive();
    // A new initializer and context per call gives each primitive its own membrane; the content is
    // a plain Object.
    return Example.newComponent(initializer, initializer.newFcInitializationContext(new Object()), new Object());
  }

  @Test
  public void compositeMembrane ()
    throws Exception
  {
    final scaComposite initializer = new scaComposite();
    // The composite is built with null content.
    final InitializationContext ic = initializer.newFcInitializationContext(null);
    final Component composite = Example.newComponent(initializer, ic, null);
    assertTrue(ic.interfaces.containsKey("content-controller"));
    assertFalse(ic.interfaces.containsKey("/sca-content-controller"));
    // Unlike the primitive's null, a composite gets an internal interface map, empty here.
    assertEquals(Map.of(), ic.internalInterfaces);

    final Component cart = newPrimitive();
    final Component billing = newPrimitive();
    final ContentController content = Fractal.getContentController(composite);
    content.addFcSubComponent(cart);
    content.addFcSubComponent(billing);
    // Adding a subcomponent also updates its super controller, so billing reports the composite as
    // its only parent.
    assertArrayEquals(new Component[] {composite}, Fractal.getSuperController(billing).getFcSuperComponents());

    // Starting the composite starts its subcomponents too, as the cart check below shows.
    Fractal.getLifeCycleController(composite).startFc();
    assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(cart).getFcState());
    assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(composite).getFcState());
    // Stopping likewise reaches the subcomponents.
    Fractal.getLifeCycleController(composite).stopFc();
    assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(cart).getFcState());

    content.removeFcSubComponent(cart);
    // Removal clears the super link on the removed component.
    assertEquals(0, Fractal.getSuperController(cart).getFcSuperComponents().length);
    // Removing a subcomponent that is no longer present raises IllegalContentException.
    assertThrows(IllegalContentException.class, () -> content.removeFcSubComponent(cart));
  }
}
