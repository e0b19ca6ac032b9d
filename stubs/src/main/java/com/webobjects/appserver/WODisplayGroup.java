// Stand-in for WebObjects' WODisplayGroup: a list of objects shown in batches (numberOfObjectsPerBatch
// objects each, 0 for one batch of all), with a 1-based current batch and a selection.
package com.webobjects.appserver;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.foundation.NSArray;

public class WODisplayGroup {

	private EODataSource _dataSource;
	private NSArray<?> _allObjects = new NSArray<Object>();
	private int _numberOfObjectsPerBatch;
	private int _currentBatchIndex = 1;
	private Object _selectedObject;

	public WODisplayGroup() {
	}

	public void setDataSource(EODataSource dataSource) {
		_dataSource = dataSource;
	}

	public void setObjectArray(NSArray<?> objects) {
		_allObjects = objects == null ? new NSArray<Object>() : objects;
		setCurrentBatchIndex(_currentBatchIndex);
	}

	public int numberOfObjectsPerBatch() {
		return _numberOfObjectsPerBatch;
	}

	public int batchCount() {
		int count = _allObjects.count();
		if (_numberOfObjectsPerBatch <= 0 || count == 0) {
			return 1;
		}
		return (count - 1) / _numberOfObjectsPerBatch + 1;
	}

	public int currentBatchIndex() {
		return _currentBatchIndex;
	}

	/** Kept between 1 and batchCount(). */
	public void setCurrentBatchIndex(int index) {
		_currentBatchIndex = Math.max(1, Math.min(index, batchCount()));
	}

	/** The next batch, after the last the first; returns null (the same page shows again). */
	public Object displayNextBatch() {
		_currentBatchIndex = _currentBatchIndex >= batchCount() ? 1 : _currentBatchIndex + 1;
		return null;
	}

	/** The previous batch, before the first the last; returns null (the same page shows again). */
	public Object displayPreviousBatch() {
		_currentBatchIndex = _currentBatchIndex <= 1 ? batchCount() : _currentBatchIndex - 1;
		return null;
	}

	public boolean selectObject(Object object) {
		_selectedObject = object;
		return true;
	}

	/** Shows the batch that holds the selected object; returns null. */
	public Object displayBatchContainingSelectedObject() {
		int index = _selectedObject == null ? -1 : _allObjects.indexOf(_selectedObject);
		if (index >= 0 && _numberOfObjectsPerBatch > 0) {
			setCurrentBatchIndex(index / _numberOfObjectsPerBatch + 1);
		}
		return null;
	}
}
