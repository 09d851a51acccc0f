/*
 * Deletes folder contents in the background and returns a FolderDeletedEvent tagged with the task
 * id. configure must be called before the task runs, because deleteFolder dereferences folder
 * directly. In recursive mode the folder and everything below it are removed depth-first.
 * Otherwise only plain files directly inside it whose names contain cachedImg_ are removed, and
 * the folder itself stays.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;

import java.io.File;

import javax.inject.Inject;

public class DeleteFolderAsyncTask extends EventBusAsyncTask {

	public static class FolderDeletedEvent extends TaskEvent {

		protected FolderDeletedEvent(Object taskId) {
			super(taskId);
		}
		
	}
	
    @Inject
    protected FavoritesManager favoritesManager;
	
	@Inject
	protected ThrowableReporter throwableReporter;

	private File folder;
	
	private boolean recursive;
    
    @Override
    protected Object doInBackground() throws Exception {
		return deleteFolder();
	};
    
	public DeleteFolderAsyncTask(Context applicationContext) {
		super(applicationContext);
	}

	public void configure(File folder, boolean recursive){
		Preconditions.checkNotNull(folder);
		this.folder=folder;
		this.recursive=recursive;
	}
	
	protected TaskEvent deleteFolder() throws Exception {
		// A missing folder is not an error: the same event is still returned.
		if (folder.exists()) {
			if(recursive){
				deleteRecursively(folder);
			}else{
				// only delete files
				File[] files = folder.listFiles();
				// listFiles gives null when the path is not a directory or cannot be read, so the
				// loop then runs zero times.
				if (files == null) files = new File[0];
                 for (File currentFile : files) {
					 if (currentFile.isFile() && currentFile.exists()) {
				            // Only delete specific type

							 if (currentFile.getName().contains("cachedImg_"))
								 currentFile.delete();
				        }
			}
		}
		}
		return new FolderDeletedEvent(getTaskId());
	}
	
	private void deleteRecursively(File folder) {
        // Children are deleted before their parent because File.delete removes a directory only
        // when it is empty.
        if (folder.isDirectory()) 
        {
            File[] filesAndDirs = folder.listFiles();
            for (File child : filesAndDirs) {
                deleteRecursively(child);
            }
        }
        folder.delete();
	}
}
