/*
 * Marker for serializable implementations; it adds no members of its own.
 */
package K5;

import java.io.Serializable;

public interface b_2 extends Serializable {
}
