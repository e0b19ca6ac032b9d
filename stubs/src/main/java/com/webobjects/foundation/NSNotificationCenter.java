// Stand-in for WebObjects' NSNotificationCenter: observers register a selector for a notification name
// and/or object; posting a notification invokes each matching observer's selector with it, at once, in
// the posting thread. Observers are held weakly, as the original does.
package com.webobjects.foundation;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NSNotificationCenter {

	private static final NSNotificationCenter defaultCenter = new NSNotificationCenter();

	private final List<Registration> registrations = new ArrayList<Registration>();

	private static final class Registration {
		final WeakReference<Object> observer;
		final NSSelector<?> selector;
		final String name;
		final Object object;

		Registration(Object observer, NSSelector<?> selector, String name, Object object) {
			this.observer = new WeakReference<Object>(observer);
			this.selector = selector;
			this.name = name;
			this.object = object;
		}

		boolean matches(String postedName, Object postedObject) {
			return (name == null || name.equals(postedName)) && (object == null || object == postedObject);
		}
	}

	protected NSNotificationCenter() {
	}

	public static NSNotificationCenter defaultCenter() {
		return defaultCenter;
	}

	/** The observer's selector (one NSNotification parameter) is called for notifications of that name (null: any) about that object (null: any). */
	public void addObserver(Object observer, NSSelector<?> selector, String name, Object object) {
		if (observer == null || selector == null) {
			throw new IllegalArgumentException("addObserver needs an observer and a selector");
		}
		synchronized (registrations) {
			registrations.add(new Registration(observer, selector, name, object));
		}
	}

	public void removeObserver(Object observer) {
		removeObserver(observer, null, null);
	}

	/** Removes the observer's registrations for the name (null: all names) and object (null: all objects). */
	public void removeObserver(Object observer, String name, Object object) {
		synchronized (registrations) {
			for (Iterator<Registration> i = registrations.iterator(); i.hasNext();) {
				Registration r = i.next();
				Object o = r.observer.get();
				if (o == null || (o == observer && (name == null || name.equals(r.name)) && (object == null || object == r.object))) {
					i.remove();
				}
			}
		}
	}

	public void postNotification(String name, Object object) {
		postNotification(new NSNotification(name, object));
	}

	public void postNotification(String name, Object object, NSDictionary<?, ?> userInfo) {
		postNotification(new NSNotification(name, object, userInfo));
	}

	/** Invokes every matching observer's selector with the notification; an observer's failure is thrown on. */
	public void postNotification(NSNotification notification) {
		List<Object[]> targets = new ArrayList<Object[]>();
		synchronized (registrations) {
			for (Iterator<Registration> i = registrations.iterator(); i.hasNext();) {
				Registration r = i.next();
				Object observer = r.observer.get();
				if (observer == null) {
					i.remove();
				} else if (r.matches(notification.name(), notification.object())) {
					targets.add(new Object[] { observer, r.selector });
				}
			}
		}
		for (Object[] t : targets) {
			try {
				((NSSelector<?>) t[1]).invoke(t[0], notification);
			} catch (InvocationTargetException e) {
				throw NSReflection.targetException(e, "Observer " + t[0] + " failed on " + notification.name());
			} catch (NoSuchMethodException | IllegalAccessException e) {
				throw new RuntimeException("Observer " + t[0] + " can't receive " + notification.name() + " through " + t[1], e);
			}
		}
	}
}
