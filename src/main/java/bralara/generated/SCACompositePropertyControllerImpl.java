package bralara.generated;

import org.ow2.frascati.tinfi.control.property.SCAPropertyController;

/**
 * Serves the SCAPropertyController control interface, which has no members.
 */
public class SCACompositePropertyControllerImpl
  implements SCAPropertyController
{
}
