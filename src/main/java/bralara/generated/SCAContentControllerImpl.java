package bralara.generated;

import org.ow2.frascati.tinfi.control.content.SCAContentController;

/**
 * Serves the SCAContentController control interface, which has no members.
 */
public class SCAContentControllerImpl
  implements SCAContentController
{
}
