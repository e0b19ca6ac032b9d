/*
 * Concrete work-team service that inherits all behavior from its abstract parent.
 */
package com.renrevia.im.services.impl;

public class WorkTeamServiceImpl extends AbstractWorkTeamService {}
