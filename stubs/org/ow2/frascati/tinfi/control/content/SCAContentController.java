// Stand-in for an SCA control interface that no registry serves: the initializers call none of its
// members, so it declares none.
package org.ow2.frascati.tinfi.control.content;

public interface SCAContentController
{
}
