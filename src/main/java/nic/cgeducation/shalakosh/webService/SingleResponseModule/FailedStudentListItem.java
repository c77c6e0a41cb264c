package nic.cgeducation.shalakosh.webService.SingleResponseModule;

/**
 * One "failedStudentList" entry in ResponseForDistributedObj: a student whose distribution the
 * server did not accept. No field of it is read.
 */
public class FailedStudentListItem {
}
