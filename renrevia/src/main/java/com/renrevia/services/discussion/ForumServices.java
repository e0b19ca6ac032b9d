/*
 * Reports whether a user has a recorded visit to a forum in a given locale by counting matching
 * rows in the visit table over a pooled JDBC connection. A null user or forum returns false at
 * once, and any error is logged and also yields false.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.model.DBForum;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ForumServices {

    public static Logger logger = Logger.getLogger(ForumServices.class);

    /**
     * Returns true only when the count of rows matching all three guids is above zero. A null
     * locale throws inside the try, and the Throwable catch logs it, so the result stays false.
     */
    public static boolean hasUserSeenForum(DBForum forum, UserInformation user, Locale locale) {
        boolean result = false;
        if (user == null || forum == null) {
            return result;
        }
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // The placeholders keep the guids out of the SQL text; they are bound in the order
            // forum, user, locale.
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT COUNT(*) AS COUNTRESULT FROM ");
            sql.append("DBUSERVISIT");
            sql.append(" WHERE ");
            sql.append("FORUMID=?");
            sql.append(" AND ");
            sql.append("USERID=?");
            sql.append(" AND ");
            sql.append("LOCALEID=?");
            conn = IMConnectionPool.getConnection();
            stmt = conn.prepareStatement(sql.toString());
            stmt.setString(1, forum.guid());
            stmt.setString(2, user.guid());
            stmt.setString(3, locale.guid());
            if (logger.isDebugEnabled()) {
                logger.debug("SQL TO USE = " + sql);
            }
            rs = stmt.executeQuery();
            // COUNT(*) gives a single row; for example, a count of 2 sets the result to true,
            // while 0 leaves it false.
            while (rs.next()) {
                int res = rs.getInt("COUNTRESULT");
                if (res > 0) {
                    result = true;
                }
            }
            rs.close();
            stmt.close();
        } catch (SQLException e) {
            logger.error(e, e);
        } catch (Throwable e) {
            logger.error(e, e);
        } finally {
            // The result set, statement and connection are closed on every path. A failure to
            // close is only logged.
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
            } catch (SQLException e) {
                logger.error(e, e);
            }
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    logger.error(e, e);
                }
            }
        }
        return result;
    }
}
