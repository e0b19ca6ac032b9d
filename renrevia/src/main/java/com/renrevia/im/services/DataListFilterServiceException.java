package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DataListFilterServiceException
  extends RenreviaException
{
  // *************** Static Data Members ********************
  static {
    String cvsId = new String("$Id:");
  }

  // *************** Constructors ********************
  public DataListFilterServiceException(EventInstance ei, Throwable t) {
    // This is the only constructor, so every instance carries an event instance and a cause, both
    // passed to RenreviaException.
    super(ei, t);
  }
}
