package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.model.DBMessageFilter;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.UserInformation;
import com.renrevia.services.wrappers.FileUploader;
import com.webobjects.foundation.NSArray;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Enumeration;

import org.apache.log4j.Logger;

/**
 * An abstract class used for performing filtering and other operations that
 * is common to DBTopic and DBMessage objects.
 *
 */
public abstract class AbstractDBMessageWrapper implements FileUploader {

    public static Logger logger = Logger.getLogger(AbstractDBMessageWrapper.class);

    public String title = null;
    public String body = null;
    /**
     * Messages start published and unmoderated. handleFilters can only turn publish off and
     * moderate on, never back.
     */
    public boolean publish = true;
    public boolean moderate = false;
    public UserInformation activeUser = null;
    /**
     * A non-null value is what marks the upload as failed. See didUploadFail.
     */
    private CVIOException uploadFailureException = null;
    /**
     * addToFileNameArray keeps null, empty and duplicate names out of this list.
     */
    private java.util.ArrayList<String> filenameArray = new java.util.ArrayList<String>();
    /**
     * Unlike the name list, this list may hold the same File more than once. Lookups by name use
     * the first match.
     */
    private java.util.ArrayList<File> uploadedFiles = new java.util.ArrayList<File>();
    /**
     * The MD5 of the file's content in hex, or null (logged) when it cannot be read.
     */
    protected static String md5Hex(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            logger.error(e, e);
            return null;
        }
    }

    /**
     * Gets the body.
     *
     * @return String
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the body.
     *
     * @param topicBody
     *            the body to set
     */
    public void setBody(String topicBody) {
        body = topicBody;
    }

    /**
     * Gets the title.
     *
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     *
     * @param topicTitle
     *            the title to set
     */
    public void setTitle(String topicTitle) {
        title = topicTitle;
    }

    /**
     * Run all the active filters for the associated DiscussionBoard.
     */
    public void handleFilters() {
        // Without a board nothing is filtered: the message is left as it is and only an error is
        // logged.
        DiscussionBoard board = discussionBoard();
        if (board != null) {
            // Filters run in the order sortedFiltersForBoard gives. Each one sees the title and
            // body as the filters before it left them.
            NSArray filters = DBMessageFilter.sortedFiltersForBoard(board);

            if (filters != null) {
                Enumeration e = filters.objectEnumerator();
                while (e.hasMoreElements()) {
                    DBMessageFilter filter = (DBMessageFilter) e.nextElement();
                    // Inactive filters are skipped without ending the chain. Only an active filter
                    // that says not to continue stops the rest.
                    if (filter.isActive()) {
                        if (!handleFilter(filter)) {
                            break;
                        }
                    }
                }
            }
        } else {
            logger.error("There is no discussion board associated with " + "IMessage object");
        }
    }

    /**
     * Handle the individual filter.
     *
     * @param filter The DBMessageFilter object.
     * @return True if another filter should be run, false if this is the last
     *         filter.
     */
    private boolean handleFilter(DBMessageFilter filter) {
        boolean continueWithNext = true;
        if (filter != null) {
            // A filter whose class name is missing or cannot be loaded is skipped. The chain goes
            // on because continueWithNext stays true.
            IMForumFilter filterClass = getClass(filter.filterClass());
            if (filterClass != null) {
                setTitle(filterClass.processTitle(getTitle()));
                setBody(filterClass.processBody(getBody()));

                // Filters only ever unpublish or mark for moderation, so a later filter cannot
                // undo an earlier one's decision here.
                if (filterClass.unpublish()) {
                    setPublish(false);
                }

                if (filterClass.markForModeration()) {
                    setModerate(true);
                }

                // A user who is already banned is left alone, so an existing ban is not replaced
                // by this filter's length.
                if (filterClass.banUser() && activeUser != null && !activeUser.isBanned()) {
                    int banDays = filterClass.banDays();
                    // A filter value of -1 takes the board's banUserDays instead. With no board
                    // setting the user is banned for 0 days. For example, filter -1 with board 7
                    // gives a 7-day ban.
                    if (banDays == -1) {
                        if (filter.discussionBoard().banUserDays() != null) {
                            banDays = filter.discussionBoard().banUserDays().intValue();
                        } else {
                            banDays = 0;
                        }
                    }

                    activeUser.banUserForDays(banDays);
                }
                continueWithNext = filterClass.continueWithNextFilter();
            }
        }
        return continueWithNext;
    }

    /**
     * Create an instance of the associated filter class.
     *
     * @param className String Name of class to instantiate.
     * @return IMForumFilter Instance of class.
     */
    private IMForumFilter getClass(String className) {
        IMForumFilter filterClass = null;
        // A null or empty class name gives null without any attempt to load a class.
        if (className != null && className.length() > 0) {
            try {
                // The class must implement IMForumFilter and have an accessible no-argument
                // constructor. Every failure, including a ClassCastException caught as Exception,
                // is logged and gives null.
                Class classCompiled = Class.forName(className);
                filterClass = (IMForumFilter) classCompiled.newInstance();
            } catch (ClassNotFoundException classNotFound) {
                logger.error(classNotFound, classNotFound);
            } catch (IllegalAccessException illegalAccess) {
                logger.error(illegalAccess, illegalAccess);
            } catch (InstantiationException instantiationFailed) {
                logger.error(instantiationFailed, instantiationFailed);
            } catch (Exception e) {
                logger.error(e, e);
            }
        }
        return filterClass;
    }

    /**
     * Returns the discussion board associated with the subclass object.
     * @return The discussion board.
     */
    public abstract DiscussionBoard discussionBoard();

    /**
     * Should this message be published.
     *
     * @return boolean True if message should be published, otherwise false.
     */
    public boolean isPublish() {
        return publish;
    }

    /**
     * Set whether this message should be published upon saving.
     *
     * @param publish boolean
     */
    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    /**
     * Return the active user for this message.
     *
     * @return UserInformation Instance of active user.
     */
    public UserInformation getActiveUser() {
        return activeUser;
    }

    /**
     * Set the active user for this message.
     *
     * @param activeUser UserInformation Instance of active user.
     */
    public void setActiveUser(UserInformation activeUser) {
        this.activeUser = activeUser;
    }

    /**
     * Should this message be moderated.
     *
     * @return boolean True if message should be moderated, otherwise false.
     */
    public boolean isModerate() {
        return moderate;
    }

    /**
     * Set whether this message should be moderated upon saving.
     *
     * @param moderate boolean
     */
    public void setModerate(boolean moderate) {
        this.moderate = moderate;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#didUploadFail()
     */
    public boolean didUploadFail() {
        return uploadFailureException != null;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#getUploadFailureException()
     */
    public CVIOException getUploadFailureException() {
        return uploadFailureException;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#setUploadFailureException(com.renrevia.foundation.exceptions.CVIOException)
     */
    public void setUploadFailureException(CVIOException cvioe) {
        this.uploadFailureException = cvioe;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#hasFileNames()
     */
    public boolean hasFileNames() {
        return this.filenameArray.size() > 0;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#addToFileNameArray(java.lang.String)
     */
    public void addToFileNameArray(String filename) {
        // Null and empty names are ignored, and a name already present is not added again, so each
        // name appears once.
        if(filename != null  && filename.length() > 0) {
            if(!this.filenameArray.contains(filename)) {
                this.filenameArray.add(filename);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#resetFileNameArray()
     */
    public void resetFileNameArray() {
        this.filenameArray.clear();
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#removeFromFileNameArray(java.lang.String)
     */
    public void removeFromFileNameArray(String filename) {
        if(filename !=null) {
            this.filenameArray.remove(filename);
        }
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#fileNameArray()
     */
    public Collection<String> fileNameArray() {
        // This returns a copy, so changes to it never affect this wrapper's list.
        return new java.util.ArrayList<String>(this.filenameArray);
    }


    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#clearUploadedFiles()
     */
    public void clearUploadedFiles() {
        this.uploadedFiles.clear();
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#hasUploadedFiles()
     */
    public boolean hasUploadedFiles() {
        return this.uploadedFiles.size()>0;
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#getUploadedFiles()
     */
    public Collection<File> getUploadedFiles() {
        // This returns a copy, so callers cannot add or remove entries in the internal list.
        return new java.util.ArrayList<File>(this.uploadedFiles);
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#removeUploadedFile(java.lang.String)
     */
    public void removeUploadedFile(String fileName) {
        // Matching uses File.getName() only. The first file with that name is removed, whatever
        // its directory, and a null fileName removes nothing.
        java.util.ListIterator<File> fileIter = this.uploadedFiles.listIterator();
        while(fileIter.hasNext()) {
            File f = fileIter.next();
            if(f.getName().equals(fileName)) {
                fileIter.remove();
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#addUploadedFile(java.io.File)
     */
    public void addUploadedFile(File theFile) {
        // Null files are ignored, but the same file can be added more than once.
        if(theFile != null) {
            this.uploadedFiles.add(theFile);
        }
    }

    /* (non-Javadoc)
     * @see com.renrevia.services.wrappers.FileUploader#getUploadedFile(java.lang.String)
     */
    public File getUploadedFile(String fileName) {
        // Matching by name works as in removeUploadedFile. Returns null when nothing matches,
        // including when fileName is null.
        File found = null;
        for(File f:this.uploadedFiles) {
            if(f.getName().equals(fileName)) {
                found = f;
                break;
            }
        }
        return found;
    }
}
