package com.renrevia.im.services;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;

public interface RepositoryService {

    
    
    /**
     * Adds a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteKey the role in the subsite key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteKeys the list of role in the subsite keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryID , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteID the role in the subsite id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repositoryKey , String rolesInSubsiteID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteIDs the list of role in the subsite ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repositoryKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteID the role in the subsite id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey , String rolesInSubsiteID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteIDs the list of role in the subsite ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteKey the role in the subsite key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteKeys the list of role in the subsite keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a role in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteID the role in the subsite id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryID , String rolesInSubsiteID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteIDs the list of role in the subsite ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryID , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteKey the role in the subsite key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryID , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteKeys the list of role in the subsite keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteKey the role in the subsite key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteKeys the list of role in the subsite keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryID , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryID , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteID the role in the subsite id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repositoryKey , String rolesInSubsiteID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteIDs the list of role in the subsite ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repositoryKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteID the role in the subsite id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey , String rolesInSubsiteID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteIDs the list of role in the subsite ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteKey the role in the subsite key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteKeys the list of role in the subsite keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a role in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of roles in a subsite for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryID , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds an array of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryID , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryID , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey(String repositoryID , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray(String repositoryID , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repositoryKey , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repositoryKey , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repositoryKey , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryID , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes an array of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryID , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryID , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey(String repositoryID , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray(String repositoryID , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repositoryKey , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repositoryKey , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repositoryKey , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleID the security role id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey , String securityRoleID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleIDs the security role ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey , String [] securityRoleIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleKey the security role key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleKeys the security role keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a security role for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleReferenceKey the reference key of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey , String securityRoleReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of security roles for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param securityRoleReferenceKeys the list of the reference keys of the security role.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryID , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryID , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryID , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryID , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repositoryKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repositoryKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repositoryKey , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repositoryKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryID , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryID , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryID , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryID , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repositoryKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repositoryKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repositoryKey , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repositoryKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListID the site property list id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey , String sitePropertyListID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListIDs the site property list ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListKey the site property list key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of site property list for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param sitePropertyListKeys the site property list keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListID(String repositoryID , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds an array of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryID , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryID , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryID , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repositoryKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repositoryKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryID , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryID , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListID(RepositoryKeyITO repositoryKey , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repositoryKey , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repositoryKey , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String repositoryReferenceKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListID(String repositoryID , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes an array of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryID , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryID , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryID , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repositoryKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repositoryKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryID , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryID , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListID(RepositoryKeyITO repositoryKey , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repositoryKey , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repositoryKey , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetID the stylesheet id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey , String stylesheetID) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetIDs the stylesheet ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey , String [] stylesheetIDs) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetKey the stylesheet key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetKeys the stylesheet keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;
    
    
    /**
     * Removes a stylesheet for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetReferenceKey the reference key of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey , String stylesheetReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Removes a list of stylesheets for the given repository reference key.
     *  
     * @param repositoryReferenceKey the repository reference key.
     * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String repositoryReferenceKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds survey for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyID the survey id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListID(String repositoryID , String surveyID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds an array of surveys for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyIDs the survey ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListIDArray(String repositoryID , String [] surveyIDs) throws RepositoryServiceException ;
    
    
    /**
     * Adds survey for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyKey the survey key.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListITO(String repositoryID , RatingKeyITO surveyKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of surveys for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyKeys the survey keys.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListITOList(String repositoryID , java.util.List<RatingKeyITO> surveyKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds survey for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyReferenceKey the reference key of the survey.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryID , String surveyReferenceKey) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of surveys for the given repository id.
     *  
     * @param repositoryID the repository id.
     * @param surveyReferenceKeys the list of the reference keys of the survey.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryID , String [] surveyReferenceKeys) throws RepositoryServiceException ;
    
    
    /**
     * Adds survey for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param surveyID the survey id.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repositoryKey , String surveyID) throws RepositoryServiceException ;
    
    
    
    /**
     * Adds a list of surveys for the given repository.
     *  
     * @param repositoryKey the repository key.
     * @param surveyIDs the survey ids.
     * @return a boolean indicating whether or not the operation was successful.
     * @throws RepositoryServiceException
     */
    public Boolean addSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO repositoryKey , String [] surveyIDs) throws RepositoryServiceException ;
    
    
}
