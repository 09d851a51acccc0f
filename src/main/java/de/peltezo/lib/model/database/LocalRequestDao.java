/*
 * Contract for storing, listing and removing queued LocalRequest records by id.
 */
package de.peltezo.lib.model.database;

import de.peltezo.lib.model.LocalRequest;

import java.util.List;

public interface LocalRequestDao {

  long insert(LocalRequest localRequest);

  List<LocalRequest> getAll();

  void delete(long id);

}
