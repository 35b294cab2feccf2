/*
 * Two int constants, 1 and 2, named as resync options.
 */
package lorsabex;

import java.io.Serializable;

public interface ResyncEnum extends Serializable {
  int adResyncUnderlyingValues = 1;
  int adResyncAllValues = 2;
}
