package bralara.generated;

import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;

/**
 * Serves the ReconfigurableComponentContext control interface, which has no members.
 */
public class SCAComponentContextControllerImpl
  implements ReconfigurableComponentContext
{
}
