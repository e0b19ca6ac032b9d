package com.renrevia.services.batchjobs;

import com.webobjects.foundation.NSTimestamp;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * 
 * This helper is intended to provide a higher level API on top of
 * CronExpressions.
 * 
 * 
 */
public class CronExpressionHelper {

  private static Logger logger = Logger.getLogger(CronExpressionHelper.class);

  /**
   * Constants used to understand the parameters within the Cron Expression.
   */
  private static final int SECONDS = 0;
  private static final int MINUTES = 1;
  private static final int HOURS = 2;
  private static final int DAYOFMONTH = 3;
  private static final int MONTH = 4;
  private static final int DAYOFWEEK = 5;
  private static final int YEAR = 6;
  private static final String LAST = "L";
  private static final String FIRSTDAYOFMONTH = "1";
  private static final String FIRSTINMONTH = "#1";
  private static final String DAILY = "*";
  private static final String DEFAULTMONTH = "*";
  private static final String IGNOREPARAMETER = "?";

  private String[] cronExpressionParameters = null;

  /**
   * The constructor requires a cron expression. This expression will be
   * tokenized using the whitespace character and must have exactly six
   * parameters. Please note that manipulating the cron expressions directly
   * can lead to incorrect behavior on the backend, i.e subscription services.
   * 
   * @param cronExpression
   * @throws IllegalArgumentException
   */
  public CronExpressionHelper(String cronExpression) throws IllegalArgumentException {
    if (cronExpression == null || cronExpression.isEmpty()) {
      throw new IllegalArgumentException("Cron Expression cannot be null or empty.");
    }
    // The split is on single whitespace characters, so two spaces in a row yield an empty field
    // and change the count. Trailing whitespace is dropped by split.
    this.cronExpressionParameters = cronExpression.split("\\s");
    // Exactly six fields are required: seconds, minutes, hours, day of month, month and day of
    // week. An expression with a seventh year field is rejected here.
    if (this.cronExpressionParameters.length != 6) {
      throw new IllegalArgumentException(
          "Cron Expression does not have enough paramaters to be correctly parsed by InfoManager. "
              + cronExpression);
    }
  }

  /**
   * Create a cron expression for the last day of month scheduler. Such a
   * cronexpression respects the following patterns.
   * 
   * <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 L 				 *			  ? 			
   * </code>
   * 
   * @param hours
   * @param minutes
   * @param seconds
   * @return
   */
  public static String createExpressionForLastDayOfMonth(int hours, int minutes, int seconds) {
    // Values are appended without range checks. For example, (23, 30, 0) gives "0 30 23 L * ?".
    StringBuilder cronExpression = new StringBuilder();
    // seconds
    cronExpression.append(seconds);
    cronExpression.append(" ");
    // min
    cronExpression.append(minutes);
    cronExpression.append(" ");
    // hours
    cronExpression.append(hours);
    cronExpression.append(" ");
    // Last day of Month
    cronExpression.append(LAST);
    cronExpression.append(" ");
    cronExpression.append(DEFAULTMONTH);
    cronExpression.append(" ");
    cronExpression.append(IGNOREPARAMETER);
    return cronExpression.toString();
  }

  /**
   * Create a cron expression for the first day of month scheduler. Such a cron
   * expression respects the following patterns.
   * 
   * <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 1 				 *			  ? 			
   * </code>
   * 
   * 
   * 
   * @param hours
   * @param minutes
   * @param seconds
   * @return
   */
  public static String createExpressionForFirstDayOfMonth(int hours, int minutes, int seconds) {
    // For example, (6, 0, 0) gives "0 0 6 1 * ?".
    StringBuilder cronExpression = new StringBuilder();
    // seconds
    cronExpression.append(seconds);
    cronExpression.append(" ");
    // min
    cronExpression.append(minutes);
    cronExpression.append(" ");
    // hours
    cronExpression.append(hours);
    cronExpression.append(" ");
    // First day of Month
    cronExpression.append(FIRSTDAYOFMONTH);
    cronExpression.append(" ");
    cronExpression.append(DEFAULTMONTH);
    cronExpression.append(" ");
    cronExpression.append(IGNOREPARAMETER);
    return cronExpression.toString();
  }

  /**
   * Create a cron Expression for daily scheduling. It follows the following
   * patterns.
   * 
   * <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 ? 				 *			  * 			
   * </code>
   * 
   * 
   * @param hours
   * @param minutes
   * @param seconds
   * @return
   */
  public static String createExpressionForDaily(int hours, int minutes, int seconds) {

    // For example, (8, 0, 0) gives "0 0 8 ? * *". This is the only builder that puts "*" in the
    // day-of-week field.
    StringBuilder cronExpression = new StringBuilder();
    // seconds
    cronExpression.append(seconds);
    cronExpression.append(" ");
    // min
    cronExpression.append(minutes);
    cronExpression.append(" ");
    // hours
    cronExpression.append(hours);
    cronExpression.append(" ");
    // Daily
    cronExpression.append(IGNOREPARAMETER);
    cronExpression.append(" ");
    cronExpression.append(DAILY);
    cronExpression.append(" ");
    cronExpression.append(DAILY);
    return cronExpression.toString();

  }

  /**
   * Create a cron Expression for weekly scheduling. It follows the following
   * patterns.
   * 
   * <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 ? 				 *			  WEEK 		
   * </code>
   * 
   * @param hours
   * @param minutes
   * @param seconds
   * @param dayOfWeek
   * @return
   */
  public static String createExpressionForWeekly(
      int hours,
      int minutes,
      int seconds,
      int dayOfWeek) {

    // The day of week is written as a number. For example, (9, 15, 0, 2) gives "0 15 9 ? * 2".
    StringBuilder cronExpression = new StringBuilder();
    // seconds
    cronExpression.append(seconds);
    cronExpression.append(" ");
    // min
    cronExpression.append(minutes);
    cronExpression.append(" ");
    // hours
    cronExpression.append(hours);
    cronExpression.append(" ");
    // Weeklly
    cronExpression.append(IGNOREPARAMETER);
    cronExpression.append(" ");
    cronExpression.append(DAILY);
    cronExpression.append(" ");
    cronExpression.append(dayOfWeek);

    return cronExpression.toString();

  }

  /**
   * Create a monthly cron expression. Such an expression follows the following
   * patterns.
   * 
   * <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 day#1 			 *			  ? 		 if first 		
   *   SEC 		MIN 		HOUR 		 dayL			 *			  ? 		 if Last 		
   * </code>
   * 
   * @param hours
   * @param minutes
   * @param seconds
   * @param first
   * @param dayOfWeek
   * @return
   */
  public static String createExpressionForMonthly(
      int hours,
      int minutes,
      int seconds,
      boolean first,
      int dayOfWeek) {

    StringBuilder cronExpression = new StringBuilder();
    // seconds
    cronExpression.append(seconds);
    cronExpression.append(" ");
    // min
    cronExpression.append(minutes);
    cronExpression.append(" ");
    // hours
    cronExpression.append(hours);
    cronExpression.append(" ");
    // First or last specific day of month
    if (first) {
      // This is int plus String concatenation, and the result goes into the day-of-month field.
      // For example, (10, 0, 0, true, 4) gives "0 0 10 4#1 * ?", and with false it gives "0 0 10
      // 4L * ?".
      cronExpression.append(dayOfWeek + FIRSTINMONTH);
    } else {
      cronExpression.append(dayOfWeek + LAST);
    }

    cronExpression.append(" ");
    cronExpression.append(DAILY);
    cronExpression.append(" ");
    cronExpression.append(IGNOREPARAMETER);
    return cronExpression.toString();
  }

  /**
   * 
   * @return true if cron expression is daily.
   */
  public boolean isCronExpressionDaily() {
    // Only "*" in the day-of-week field counts as daily, which matches createExpressionForDaily.
    String dayOfWeek = cronExpressionParameters[DAYOFWEEK];
    return dayOfWeek.equalsIgnoreCase(DAILY);
  }

  /**
   * 
   * @return true if cron expression defines the first day of the month
   */
  public boolean isCronExpressionFirstOfMonth() {
    String dayOfMonth = cronExpressionParameters[DAYOFMONTH];
    // This is an exact match on "1", so "1#1" does not count.
    return dayOfMonth.equalsIgnoreCase(FIRSTDAYOFMONTH);
  }

  /**
   * 
   * @return true if cron expression defines the last day of the month
   */
  public boolean isCronExpressionLastOfMonth() {
    String dayOfMonth = cronExpressionParameters[DAYOFMONTH];
    // This is an exact match on "L", so "4L" is false here and is handled by
    // isLastOccurenceInMonthCronExpression.
    return dayOfMonth.equalsIgnoreCase(LAST);
  }

  /**
   * 
   * @return true if cron expression defines monthly recurrence. <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 day#1 			 *			  ? 			
   * </code>
   * 
   */
  public boolean isCronExpressionMonthly() {
    // Anything but "?" in day of month counts as monthly, so "1", "L", "4#1" and "4L" all return
    // true. Daily and weekly expressions hold "?" there.
    String dayOfMonth = cronExpressionParameters[DAYOFMONTH];
    return !dayOfMonth.equalsIgnoreCase(IGNOREPARAMETER);
  }

  /**
   * 
   * @return true if cron expressions defined a weekly reccurence.<code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 ? 				 *			  7 			
   * </code>
   * 
   */
  public boolean isCronExpressionWeekly() {
    // Anything but "?" in day of week counts as weekly, which includes the daily "*". Check
    // isCronExpressionDaily first to tell the two apart.
    String dayOfWeek = cronExpressionParameters[DAYOFWEEK];
    return !dayOfWeek.equalsIgnoreCase(IGNOREPARAMETER);
  }

  /**
   * 
   * @return the specified day of week parameters within the cron expression. If
   *         not found, the method will return null.
   */
  public Integer getSpecifiedDayOfWeeklyCronExpression() {
    // A non-numeric field such as "*" or "?" is logged and null is returned.
    String specifiedDay = cronExpressionParameters[DAYOFWEEK];
    Integer day = null;
    try {
      day = Integer.valueOf(specifiedDay);
    } catch (NumberFormatException e) {
      // couldnt convert
      logger.error(e, e);
    }
    return day;
  }

  /**
   * 
   * @return the specified day of month parameters within the cron expression.
   *         If not found, the method will return null.
   */
  public Integer getSpecifiedDayOfMonthlyCronExpression() {
    // Only the first character is parsed. "4#1" and "4L" both give 4, while "L" logs an error and
    // gives null.
    String specifiedDay = cronExpressionParameters[DAYOFMONTH].substring(0, 1);
    Integer day = null;
    try {
      day = Integer.valueOf(specifiedDay);
    } catch (NumberFormatException e) {
      // couldnt convert
      logger.error(e, e);
    }
    return day;
  }

  /**
   * 
   * @return true if cron expression defines the first occurence in a month.
   *         Example cron expression, the first occurrence of weekday 4 in the
   *         month. <code>
   *  <seconds> <minutes> 	<hours>		<day of month> <month> <day of week> 
   *   SEC 		MIN 		HOUR 		 4#1 				 *			  ? 			
   * </code>
   */
  public boolean isFirstOccurenceInMonthCronExpression() {
    // For example, "4#1" contains "#1" and returns true.
    return cronExpressionParameters[DAYOFMONTH].contains(FIRSTINMONTH);
  }

  /**
   * 
   * @return true if cron expression defines the last occurence of a day in a
   *         month, but not the last day of the month.
   */
  public boolean isLastOccurenceInMonthCronExpression() {
    // Plain "L" is excluded so that the last day of the month and the last given weekday of the
    // month never both report true.
    return !isCronExpressionLastOfMonth() && cronExpressionParameters[DAYOFMONTH].contains(LAST);
  }

  /**
   * 
   * @return the time defined in the cron expression.
   */
  public NSTimestamp getFireTime() {
    // Only the time of day is set. The date and the milliseconds come from the current moment in
    // the default time zone.
    Calendar calendar = Calendar.getInstance();
    // parseInt throws NumberFormatException on a field that is not a plain number, for example "*"
    // or "0/5".
    calendar.set(Calendar.SECOND, Integer.parseInt(cronExpressionParameters[SECONDS]));
    calendar.set(Calendar.MINUTE, Integer.parseInt(cronExpressionParameters[MINUTES]));
    // HOUR_OF_DAY takes the 24-hour value, so "23" means 11 pm.
    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(cronExpressionParameters[HOURS]));
    return new NSTimestamp(calendar.getTime());
  }
}
