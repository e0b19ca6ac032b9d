package com.renrevia.util.ito;

import java.util.List;

/**
 * A list of ITOs handed back by a service.
 */
public interface ListInterfaceObject<T> extends List<T>
{
}
