package com.renrevia.im.enums;

import java.util.HashMap;
import java.util.Map;

public enum DiscussionBoardPrivilegeType
{
/**
 * Constant representing privilege to read a discussion board topic
 */
PRIVILEGE_READ_FORUM(1),

/**
 * Constant representing privilege to post a reply to a topic in a discussion board
 */
PRIVILEGE_POST_MESSAGE(2),

/**
 * Constant representing privilege to post a topic in a discussion board
 */
PRIVILEGE_POST_TOPIC(3),

/**
 * Constant representing privilege to edit a reply in a discussion board
 */
PRIVILEGE_EDIT_MESSAGE(4),

/**
 * Constant representing privilege to edit a topic in a discussion board
 */
PRIVILEGE_EDIT_TOPIC(5),

/**
 * Constant representing privilege to post an announcement in a discussion board
 */
PRIVILEGE_POST_ANNOUNCEMENT(6),

/**
 * Constant representing privilege to rate a reply in a discussion board
 */
PRIVILEGE_RATE_MESSAGE(7),

/**
 * Constant representing privilege to rate a topic in a discussion board
 */
PRIVILEGE_RATE_TOPIC(8),

/**
 * Constant representing privilege to report abuse on a topic/reply in a discussion board
 */
PRIVILEGE_REPORT_ABUSE(9),

/**
 * Constant representing privilege to manage solutions on a topic in a discussion board
 */
PRIVILEGE_MANAGE_SOLUTIONS(10),

/**
 * Constant representing privilege to recommend content on a topic in a discussion board
 */
PRIVILEGE_RECOMMEND_CONTENT(11);

// A static map of the privilege value to the corresponding DiscussionBoardPrivilegeType, used for decoding.
private static Map<Integer, DiscussionBoardPrivilegeType> decodeMap = new HashMap<Integer, DiscussionBoardPrivilegeType>();

/**
 * The -1 is never seen on a constant, since the only constructor always assigns it.
 */
private int privilegeValue = -1;

/**
 * @param val the privilege value
 */
private DiscussionBoardPrivilegeType(int val)
    {
    privilegeValue = val;
    }

/**
 * @return  Returns the privilege value.
 */
public int getPrivilegeValue()
    {
    return privilegeValue;
    }

/**
 * This runs after every constant is constructed and after decodeMap is set, because that field is
 * declared above it. Declared below, the map would still be null here. A repeated value would
 * replace the earlier entry.
 */
static
    {
    for (DiscussionBoardPrivilegeType e : values())
        {
        decodeMap.put(e.getPrivilegeValue(), e);
        }
    }

/**
 * @param privilegeType the privilege value
 * @return the matching privilege type, or null if there is none
 */
public static DiscussionBoardPrivilegeType decode(Number privilegeType)
    {
    // Keys are Integer, so only an Integer argument can match. A Long or Short with the same value
    // returns null, as does null.
    return decodeMap.get(privilegeType);
    }

public String getName()
    {
    return name();
    }
}
