package nic.cgeducation.shalakosh.database;

import nic.cgeducation.shalakosh.database.dao.ageValidationDao;
import nic.cgeducation.shalakosh.database.dao.blockDao;
import nic.cgeducation.shalakosh.database.dao.districtDao;
import nic.cgeducation.shalakosh.database.dao.errorLogDao;
import nic.cgeducation.shalakosh.database.dao.feederSchoolDetailsDao;
import nic.cgeducation.shalakosh.database.dao.labelMessagesDao;
import nic.cgeducation.shalakosh.database.dao.languagesDao;
import nic.cgeducation.shalakosh.database.dao.masterDao;
import nic.cgeducation.shalakosh.database.dao.msModuleDao;
import nic.cgeducation.shalakosh.database.dao.msSectionDao;
import nic.cgeducation.shalakosh.database.dao.msTypeDao;
import nic.cgeducation.shalakosh.database.dao.newStudentDao;
import nic.cgeducation.shalakosh.database.dao.progressedStudentsDao;
import nic.cgeducation.shalakosh.database.dao.progressionStudentDetailsDao;
import nic.cgeducation.shalakosh.database.dao.schoolCategoryDao;
import nic.cgeducation.shalakosh.database.dao.schoolDetailsDao;
import nic.cgeducation.shalakosh.database.dao.socialCategoryDao;
import nic.cgeducation.shalakosh.database.dao.streamDao;
import nic.cgeducation.shalakosh.database.dao.studentDao;
import nic.cgeducation.shalakosh.database.dao.subjectGroupDao;
import nic.cgeducation.shalakosh.database.dao.userInfoDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineMainDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineQuestionSetDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.CompetancyDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDetailsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeActivityDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDetailsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.LearningOutcomeDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.MsAssessmentDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.PaperDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.QuestionsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SLAAttendanceDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.StudyingClassDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SubjectSLADao;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempTextBookDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DATextbookMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformClassSize;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformMaster;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceTrack;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos.teachersDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.classSubjectMappingDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.subjectMasterDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.teacherMappingDao;

/*
 * Holds one cached data access object field per DAO type.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class AppDatabaseController_Impl extends AppDatabaseController {
  // Every field below starts as null and is declared volatile. A DAO stored here by one thread is
  // then seen, fully constructed, by any thread that reads the field later. Without volatile, a
  // reader could see a stale null or an object whose fields are not yet visible.
  private volatile subjectGroupDao _subjectGroupDao;

  private volatile socialCategoryDao _socialCategoryDao;

  private volatile masterDao _masterDao;

  private volatile streamDao _streamDao;

  private volatile studentDao _studentDao;

  private volatile newStudentDao _newStudentDao;

  // This type comes from the teacher relieve/join package, not the shared dao package. The next
  // three fields come from the teacher class-subject mapping package.
  private volatile teachersDao _teachersDao;

  private volatile districtDao _districtDao;

  private volatile blockDao _blockDao;

  private volatile schoolCategoryDao _schoolCategoryDao;

  private volatile feederSchoolDetailsDao _feederSchoolDetailsDao;

  private volatile subjectMasterDao _subjectMasterDao;

  private volatile teacherMappingDao _teacherMappingDao;

  private volatile classSubjectMappingDao _classSubjectMappingDao;

  private volatile progressedStudentsDao _progressedStudentsDao;

  private volatile schoolDetailsDao _schoolDetailsDao;

  private volatile userInfoDao _userInfoDao;

  private volatile msModuleDao _msModuleDao;

  private volatile ageValidationDao _ageValidationDao;

  private volatile msSectionDao _msSectionDao;

  private volatile msTypeDao _msTypeDao;

  // The fields from here through _sLAAttendanceDao use the SLA module's DAO types. Their type
  // names start with an uppercase letter, unlike the shared dao package above.
  private volatile StudyingClassDao _studyingClassDao;

  private volatile FormativeDataEntryDetailsDao _formativeDataEntryDetailsDao;

  private volatile FormativeDataEntryDao _formativeDataEntryDao;

  private volatile DataEntryDetailsDao _dataEntryDetailsDao;

  private volatile DataEntryDao _dataEntryDao;

  private volatile MsAssessmentDao _msAssessmentDao;

  private volatile LearningOutcomeDao _learningOutcomeDao;

  private volatile CompetancyDao _competancyDao;

  private volatile FormativeActivityDao _formativeActivityDao;

  private volatile BaselineMainDao _baselineMainDao;

  private volatile BaselineQuestionSetDao _baselineQuestionSetDao;

  private volatile SubjectSLADao _subjectSLADao;

  private volatile PaperDao _paperDao;

  private volatile QuestionsDao _questionsDao;

  // Each field name is the type name with its first letter lowercased and an underscore in front,
  // even for acronyms. So SLAAttendanceDao becomes _sLAAttendanceDao, and DAMSPeriodicQuestion
  // becomes _dAMSPeriodicQuestion. New fields should follow the same pattern so the names stay
  // predictable.
  private volatile SLAAttendanceDao _sLAAttendanceDao;

  // The fields from here through _dAAssessmentResultDummy hold the assessment module's DA* types.
  private volatile DAMsAssessmentMaster _dAMsAssessmentMaster;

  private volatile DAMsPeriodicPaper _dAMsPeriodicPaper;

  private volatile DAMSPeriodicQuestion _dAMSPeriodicQuestion;

  private volatile DAPeriodicAssessmentDetailMaster _dAPeriodicAssessmentDetailMaster;

  private volatile DAPeriodicAssessmentDetail _dAPeriodicAssessmentDetail;

  private volatile DAAssessmentResultDummy _dAAssessmentResultDummy;

  // These four fields are the student attendance DAOs. The two MDM types are separate from the
  // plain attendance main/track types, so each pair gets its own field.
  private volatile DAMDMStudentAttendanceMain _dAMDMStudentAttendanceMain;

  private volatile DAMDMStudentAttendanceTrack _dAMDMStudentAttendanceTrack;

  private volatile DAStudentAttendanceMain _dAStudentAttendanceMain;

  private volatile DAStudentAttendanceTrack _dAStudentAttendanceTrack;

  // The fields from here through _dAUdiseTBToStudentDetail hold the distribution module's types.
  // Uniform and textbook data are kept in parallel header/detail pairs.
  private volatile DATempUniformDistribution _dATempUniformDistribution;

  private volatile DATempTextBookDistribution _dATempTextBookDistribution;

  private volatile DAUdiseUniformToStudent _dAUdiseUniformToStudent;

  private volatile DAUdiseUniformToStudentDetail _dAUdiseUniformToStudentDetail;

  private volatile DAUdiseTBToStudent _dAUdiseTBToStudent;

  private volatile DAUdiseTBToStudentDetail _dAUdiseTBToStudentDetail;

  // The fields from here through _dACACSendUniformToUdise hold the receiving-invoice module's
  // types. They are ordered textbook-related types first, then uniform-related ones, each with its
  // own receive header/detail pair.
  private volatile DATextbookMaster _dATextbookMaster;

  private volatile DAUdiseReceiveTB _dAUdiseReceiveTB;

  private volatile DAUdiseReceiveTBDetail _dAUdiseReceiveTBDetail;

  private volatile DACACSendTBToUdise _dACACSendTBToUdise;

  private volatile DAUniformClassSize _dAUniformClassSize;

  private volatile DAClassMaster _dAClassMaster;

  private volatile DAUniformMaster _dAUniformMaster;

  private volatile DAUdiseReceiveUniform _dAUdiseReceiveUniform;

  private volatile DAUdiseReceiveUniformDetail _dAUdiseReceiveUniformDetail;

  private volatile DACACSendUniformToUdise _dACACSendUniformToUdise;

  // These last four fields return to types from the shared dao package.
  private volatile labelMessagesDao _labelMessagesDao;

  private volatile progressionStudentDetailsDao _progressionStudentDetailsDao;

  private volatile errorLogDao _errorLogDao;

  private volatile languagesDao _languagesDao;

}
