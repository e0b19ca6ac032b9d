package com.renrevia.im.util;

import com.renrevia.util.ito.DetailInterfaceObject;

/**
 * Detail interface object that also carries an IQ key.
 *
 */
public interface IMDetailInterfaceObject extends DetailInterfaceObject, IQKeyIto {

}
