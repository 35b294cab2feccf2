/*
 * Two int constants, 1 and 2, named as save options.
 */
package lorsabex;

import java.io.Serializable;

public interface SaveOptionsEnum extends Serializable {
  int adSaveCreateNotExist = 1;
  int adSaveCreateOverWrite = 2;
}
