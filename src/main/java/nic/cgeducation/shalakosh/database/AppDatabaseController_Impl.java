/*
 * Implements the app's SQLite database on the Room runtime: it creates, drops, checks and empties
 * seventy tables, and hands out one lazily built data access object for each DAO interface.
 * Opening runs through createOpenHelper, whose RoomOpenHelper callback calls createAllTables on a
 * new file. On an older file it runs the migrations and then validateMigration, or dropAllTables
 * followed by createAllTables when destructive fallback applies. onOpen then runs on every open.
 * onOpen stores the live connection and starts the invalidation tracker built from the same table
 * list. Each of the 66 DAO getters caches its object in a volatile field and locks on this
 * instance, so repeated calls return one shared object.
 */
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
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import android.arch.persistence.room.InvalidationTracker;
import nic.cgeducation.shalakosh.database.dao.blockDao_Impl;
import nic.cgeducation.shalakosh.database.dao.districtDao_Impl;
import nic.cgeducation.shalakosh.database.dao.feederSchoolDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.labelMessagesDao_Impl;
import nic.cgeducation.shalakosh.database.dao.languagesDao_Impl;
import nic.cgeducation.shalakosh.database.dao.masterDao_Impl;
import nic.cgeducation.shalakosh.database.dao.newStudentDao_Impl;
import nic.cgeducation.shalakosh.database.dao.progressedStudentsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.progressionStudentDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.schoolCategoryDao_Impl;
import nic.cgeducation.shalakosh.database.dao.schoolDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.socialCategoryDao_Impl;
import nic.cgeducation.shalakosh.database.dao.streamDao_Impl;
import nic.cgeducation.shalakosh.database.dao.studentDao_Impl;
import nic.cgeducation.shalakosh.database.dao.subjectGroupDao_Impl;
import nic.cgeducation.shalakosh.database.dao.userInfoDao_Impl;
import nic.cgeducation.shalakosh.database.dao.ageValidationDao_Impl;
import nic.cgeducation.shalakosh.database.dao.errorLogDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msModuleDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msSectionDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msTypeDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineMainDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineQuestionSetDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.CompetancyDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeActivityDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.LearningOutcomeDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.PaperDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.QuestionsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SubjectSLADao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendTBToUdise_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendUniformToUdise_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAClassMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DATextbookMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTBDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTB_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniformDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniform_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformClassSize_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformMaster_Impl;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos.teachersDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.classSubjectMappingDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.subjectMasterDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.teacherMappingDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDetailsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDetailsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.MsAssessmentDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SLAAttendanceDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.StudyingClassDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAAssessmentResultDummy_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMSPeriodicQuestion_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsAssessmentMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsPeriodicPaper_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetailMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempTextBookDistribution_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempUniformDistribution_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudent_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudent_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceMain_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceTrack_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceMain_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceTrack_Impl;

/*
 * Holds one cached data access object field per DAO type.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class AppDatabaseController_Impl extends AppDatabaseController {
  // Cache returned by subjectGroupDao(). It stays null until that getter first runs, then holds
  // the same subjectGroupDao_Impl for as long as this database object lives, because nothing in
  // this class resets it.
  private volatile subjectGroupDao _subjectGroupDao;

  // Backs socialCategoryDao(). It is volatile so the getter's unlocked first read sees a fully
  // built object when another thread assigned it inside the synchronized block.
  private volatile socialCategoryDao _socialCategoryDao;

  // Holds the masterDao_Impl built by masterDao(). It is assigned only while the monitor on this
  // is held, so at most one instance is ever created per database object.
  private volatile masterDao _masterDao;

  // Filled lazily by streamDao(). Once set, the getter returns it without taking the lock, which
  // keeps repeated lookups cheap after the first call.
  private volatile streamDao _streamDao;

  // Set by studentDao() with an implementation built around this database. This field is the only
  // reference the class keeps to it.
  private volatile studentDao _studentDao;

  // Cache behind newStudentDao(). Without volatile, the double null check in the getter could let
  // another thread see the reference before the object's construction is visible to that thread.
  private volatile newStudentDao _newStudentDao;

  // Holds the teachersDao_Impl that teachersDao() builds on its first call. It stays null if no
  // code ever asks for this DAO, so an unused DAO costs nothing.
  private volatile teachersDao _teachersDao;

  // Filled by districtDao(). Like every sibling field, it is written once under the lock and only
  // read after that.
  private volatile districtDao _districtDao;

  // Cache for blockDao(). The getter checks it once without the lock and again with the lock; only
  // the second, locked check decides whether a blockDao_Impl gets built.
  private volatile blockDao _blockDao;

  // Backs schoolCategoryDao(). It is declared with the interface type, so callers only ever see
  // the schoolCategoryDao contract and never the implementation class.
  private volatile schoolCategoryDao _schoolCategoryDao;

  // Cache returned by feederSchoolDetailsDao(). It is null until first use and is never cleared by
  // this class.
  private volatile feederSchoolDetailsDao _feederSchoolDetailsDao;

  // Holds the subjectMasterDao_Impl created on the first call to subjectMasterDao(). Later calls
  // return this same object.
  private volatile subjectMasterDao _subjectMasterDao;

  // Backs teacherMappingDao(). It is written inside synchronized(this) and read without the lock,
  // which is why it is volatile.
  private volatile teacherMappingDao _teacherMappingDao;

  // Cache for classSubjectMappingDao(). One instance serves every caller once the field is set.
  private volatile classSubjectMappingDao _classSubjectMappingDao;

  // Filled by progressedStudentsDao() on first request and reused after that.
  private volatile progressedStudentsDao _progressedStudentsDao;

  // Holds the schoolDetailsDao_Impl built by schoolDetailsDao(). It is null until the first call.
  private volatile schoolDetailsDao _schoolDetailsDao;

  // Cache behind userInfoDao(). It is assigned once under the shared monitor and never reset here.
  private volatile userInfoDao _userInfoDao;

  // Backs msModuleDao(). It starts null, and the getter fills it on demand.
  private volatile msModuleDao _msModuleDao;

  // Cache for ageValidationDao(). It is volatile so the lock-free fast path in the getter reads a
  // completely built object.
  private volatile ageValidationDao _ageValidationDao;

  // Holds the msSectionDao_Impl returned by msSectionDao(). It is created at most once per
  // database object.
  private volatile msSectionDao _msSectionDao;

  // Filled by msTypeDao() on first call and returned directly on every later call.
  private volatile msTypeDao _msTypeDao;

  // Cache behind studyingClassDao(). It is null until that getter first runs.
  private volatile StudyingClassDao _studyingClassDao;

  // Backs formativeDataEntryDetailsDao(). It is assigned only inside the getter's synchronized
  // block.
  private volatile FormativeDataEntryDetailsDao _formativeDataEntryDetailsDao;

  // Cache for formativeDataEntryDao(). One instance is shared by all callers of this database.
  private volatile FormativeDataEntryDao _formativeDataEntryDao;

  // Holds the DataEntryDetailsDao_Impl built by dataEntryDetailsDao() the first time it is
  // requested.
  private volatile DataEntryDetailsDao _dataEntryDetailsDao;

  // Cache returned by dataEntryDao(). It is never cleared by this class once set.
  private volatile DataEntryDao _dataEntryDao;

  // Backs msAssessmentDao(). The getter reads it without locking once it is non-null.
  private volatile MsAssessmentDao _msAssessmentDao;

  // Filled by learningOutcomeDao() on demand and reused after that.
  private volatile LearningOutcomeDao _learningOutcomeDao;

  // Cache for competancyDao(), with the name spelled as it stands. It is null until first use.
  private volatile CompetancyDao _competancyDao;

  // Holds the FormativeActivityDao_Impl created by formativeActivityDao().
  private volatile FormativeActivityDao _formativeActivityDao;

  // Cache behind baselineMainDao(). It is written once under the shared monitor.
  private volatile BaselineMainDao _baselineMainDao;

  // Backs baselineQuestionSetDao(). It is volatile for the getter's unlocked first read.
  private volatile BaselineQuestionSetDao _baselineQuestionSetDao;

  // Cache returned by subjectSLADao(). It is created at most once per database object.
  private volatile SubjectSLADao _subjectSLADao;

  // Holds the PaperDao_Impl that paperDao() builds on its first call.
  private volatile PaperDao _paperDao;

  // Cache for questionsDao(). Later calls return the instance stored here.
  private volatile QuestionsDao _questionsDao;

  // Backs slaAttendanceDao(). The field name keeps the capital L of the type name, while the
  // getter name is all lower case at the start.
  private volatile SLAAttendanceDao _sLAAttendanceDao;

  // Cache for DAMsAssessmentMasterDao(). It holds a DAMsAssessmentMaster_Impl once that getter has
  // run.
  private volatile DAMsAssessmentMaster _dAMsAssessmentMaster;

  // Backs DAMsPeriodicPaperInfo(). It is null until first requested.
  private volatile DAMsPeriodicPaper _dAMsPeriodicPaper;

  // Cache for DAMSPeriodicQuestionInfo(). It is assigned once inside the getter's locked block.
  private volatile DAMSPeriodicQuestion _dAMSPeriodicQuestion;

  // Holds the DAPeriodicAssessmentDetailMaster_Impl built by
  // DAPeriodicAssessmentDetailMasterInfo().
  private volatile DAPeriodicAssessmentDetailMaster _dAPeriodicAssessmentDetailMaster;

  // Cache behind DAPeriodicAssessmentDetailInfo(). It is never reset by this class.
  private volatile DAPeriodicAssessmentDetail _dAPeriodicAssessmentDetail;

  // Backs DAAssessmentResultDummyInfo(). One instance is shared across callers.
  private volatile DAAssessmentResultDummy _dAAssessmentResultDummy;

  // Cache for MDMStudentAttendanceMainInfo(). It is volatile so the fast path needs no lock.
  private volatile DAMDMStudentAttendanceMain _dAMDMStudentAttendanceMain;

  // Holds the instance returned by MDMStudentAttendanceTrackInfo() after its first call.
  private volatile DAMDMStudentAttendanceTrack _dAMDMStudentAttendanceTrack;

  // Backs StudentAttendanceMainInfo(). It is null until that getter runs.
  private volatile DAStudentAttendanceMain _dAStudentAttendanceMain;

  // Cache for StudentAttendanceTrack(), the one attendance getter without an Info suffix.
  private volatile DAStudentAttendanceTrack _dAStudentAttendanceTrack;

  // Backs TempUniformDistributionInfo(). It is assigned once under the shared monitor.
  private volatile DATempUniformDistribution _dATempUniformDistribution;

  // Cache behind TempTextBookDistributionInfo(). It is created lazily on first use.
  private volatile DATempTextBookDistribution _dATempTextBookDistribution;

  // Holds the DAUdiseUniformToStudent_Impl built by UdiseUniformToStudentInfo().
  private volatile DAUdiseUniformToStudent _dAUdiseUniformToStudent;

  // Cache for UdiseUniformToStudentDetailInfo(). It is written only inside synchronized(this).
  private volatile DAUdiseUniformToStudentDetail _dAUdiseUniformToStudentDetail;

  // Backs UdiseTBToStudentInfo(). Later calls return this stored instance.
  private volatile DAUdiseTBToStudent _dAUdiseTBToStudent;

  // Cache returned by UdiseTBToStudentDetailInfo(). It is null until first requested.
  private volatile DAUdiseTBToStudentDetail _dAUdiseTBToStudentDetail;

  // Holds the instance behind TextbookMasterInfo(). It is created at most once per database
  // object.
  private volatile DATextbookMaster _dATextbookMaster;

  // Cache for UdiseReceiveTBInfo(). It is volatile for the getter's lock-free read.
  private volatile DAUdiseReceiveTB _dAUdiseReceiveTB;

  // Backs UdiseReceiveTBDetailInfo(). It is never cleared once set.
  private volatile DAUdiseReceiveTBDetail _dAUdiseReceiveTBDetail;

  // Cache behind CACSendTBToUdiseInfo(). It is filled on demand.
  private volatile DACACSendTBToUdise _dACACSendTBToUdise;

  // Holds the DAUniformClassSize_Impl returned by UniformClassSizeInfo().
  private volatile DAUniformClassSize _dAUniformClassSize;

  // Cache for ClassMasterInfo(). It is null until that getter first runs.
  private volatile DAClassMaster _dAClassMaster;

  // Backs UniformMasterInfo(). It is assigned once under the lock.
  private volatile DAUniformMaster _dAUniformMaster;

  // Cache returned by UdiseReceiveUniformInfo(). One instance serves all callers.
  private volatile DAUdiseReceiveUniform _dAUdiseReceiveUniform;

  // Holds the instance behind UdiseReceiveUniformDetailInfo(). It is created lazily.
  private volatile DAUdiseReceiveUniformDetail _dAUdiseReceiveUniformDetail;

  // Cache for CACSendUniformToUdiseInfo(). It is written once inside the getter's synchronized
  // block.
  private volatile DACACSendUniformToUdise _dACACSendUniformToUdise;

  // Backs labelMessagesDao(). It is null until first use.
  private volatile labelMessagesDao _labelMessagesDao;

  // Cache for progressionStudentDetails(), a getter whose name drops the Dao suffix that this
  // field keeps.
  private volatile progressionStudentDetailsDao _progressionStudentDetailsDao;

  // Holds the errorLogDao_Impl built by errorLogDao(). It is reused on every later call.
  private volatile errorLogDao _errorLogDao;

  // Cache behind languagesDao(). It is the last of the 66 lazily filled DAO fields.
  private volatile languagesDao _languagesDao;

  // Builds the SupportSQLiteOpenHelper that Room opens this database through. It wraps the
  // Delegate below in a RoomOpenHelper, then asks the configured factory for a helper bound to the
  // builder's context and file name. None of the delegate's methods run here; the helper calls
  // them later, when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed here is the schema version this layout belongs to. Opening a file stored at a
    // lower version needs a migration path up to 6 before validateMigration runs. Any change to a
    // table below needs this number raised, and the hash arguments at the end must move with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a file with no tables, and again right after dropAllTables during a destructive
      // rebuild. Every table statement uses IF NOT EXISTS, so a table already present keeps its
      // old columns untouched; this method never compares layouts, only validateMigration does.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // class_id is a TEXT key with NOT NULL spelled out. SQLite lets NULL into a non-integer
        // PRIMARY KEY unless NOT NULL is declared, and validateMigration expects the flag to be
        // set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsClass` (`class_id` TEXT NOT NULL, `isFailable` INTEGER, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`class_id`))");
        // Keyed by studentId. Here studentDOB and disabilityYN are nullable INTEGER columns and
        // studentIsBPL is TEXT; other student tables type some of these differently, so moving
        // values between tables means converting them column by column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentDetails` (`studentId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `oldSchoolUdiseCode` TEXT, `studentMobileNumber` TEXT, `studentFatherName` TEXT, `studentMotherName` TEXT, `studentDateOfBirth` TEXT, `studentDOB` INTEGER, `studentGender` TEXT, `studentSocialCategory` TEXT, `studentAdmissionNumber` TEXT, `studentPreviousYearClass` TEXT, `studentCurrentYearClass` TEXT, `studentCurrentYearSection` TEXT, `studentIsBPL` TEXT, `mediumOfInstruction` TEXT, `disabilityYN` INTEGER, `studentTypeDisability` TEXT, `studentStream` TEXT, `studentSubjectOne` TEXT, `studentSubjectTwo` TEXT, `studentSubjectThree` TEXT, `studentAdditionalSubject` TEXT, `studentVocational` TEXT, `studentLanguageOne` TEXT, `studentLanguageTwo` TEXT, `studentLanguageThree` TEXT, `studentSchoolingStatus` TEXT, `studentJoiningStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
        // UDISEID is the TEXT key. BlockId, DistrictId, ClusterId and SchoolCategoryId are plain
        // TEXT with no foreign-key clause, so SQLite never checks them against MsBlock, MsDistrict
        // or MsSchoolCategory.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSchool` (`UDISEID` TEXT NOT NULL, `SchoolName_Eng` TEXT, `SchoolName_Hin` TEXT, `BlockId` TEXT, `DistrictId` TEXT, `ClusterId` TEXT, `SchoolCategoryId` TEXT, `FromClass` TEXT, `ToClass` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`UDISEID`))");
        // isDefault and isVisible are INTEGER NOT NULL with no DEFAULT, so an insert that leaves
        // either one out fails with a constraint error; every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsMaster` (`id` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `lutID` TEXT, `lutDescription` TEXT, `lutDescriptionHin` TEXT, `ordering` TEXT, `lutCode` TEXT, `createdOn` TEXT, `isVisible` INTEGER NOT NULL, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
        // Holds the StudentDetails columns except studentDOB, plus movedToProgressed and
        // throughAffidiviteYN. Both disabilityYN and throughAffidiviteYN are INTEGER NOT NULL
        // here, so a NULL for either is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgressionStudentDetails` (`studentId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `oldSchoolUdiseCode` TEXT, `studentMobileNumber` TEXT, `studentFatherName` TEXT, `studentMotherName` TEXT, `studentDateOfBirth` TEXT, `studentGender` TEXT, `studentSocialCategory` TEXT, `studentAdmissionNumber` TEXT, `studentPreviousYearClass` TEXT, `studentCurrentYearClass` TEXT, `studentCurrentYearSection` TEXT, `studentIsBPL` TEXT, `mediumOfInstruction` TEXT, `disabilityYN` INTEGER NOT NULL, `studentTypeDisability` TEXT, `studentStream` TEXT, `studentSubjectOne` TEXT, `studentSubjectTwo` TEXT, `studentSubjectThree` TEXT, `studentAdditionalSubject` TEXT, `studentVocational` TEXT, `studentLanguageOne` TEXT, `studentLanguageTwo` TEXT, `studentLanguageThree` TEXT, `studentSchoolingStatus` TEXT, `studentJoiningStatus` TEXT, `movedToProgressed` TEXT, `throughAffidiviteYN` INTEGER NOT NULL, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
        // Keyed by EUDiseID, not UDISEID. UDISEID is an ordinary nullable column, so several rows
        // may share a UDISEID while EUDiseID stays unique; Latitude and Longitude are stored as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsFeederSchool` (`EUDiseID` TEXT NOT NULL, `UDISEID` TEXT, `SchoolName_Eng` TEXT, `SchoolName_Hin` TEXT, `RURURB` TEXT, `BlockId` TEXT, `DistrictId` TEXT, `ClusterId` TEXT, `NNNId` TEXT, `VILCD` TEXT, `PanchayatCode` TEXT, `DDO_Code` TEXT, `SchStatus` TEXT, `Latitude` TEXT, `Longitude` TEXT, `LokSabhaId` TEXT, `VidhanSabhaId` TEXT, `SCHMGT_ID` TEXT, `SCHSUBMGT_ID` TEXT, `SCHCAT_ID` TEXT, `FromClass` TEXT, `ToClass` TEXT, `SCHTYPE_ID` TEXT, `MediumofInstruction` TEXT, `MediumofInstruction1` TEXT, `MediumofInstruction2` TEXT, `MediumofInstruction3` TEXT, `EstablishedYear` TEXT, `SCHCadre` TEXT, `MergedUdiseID` TEXT, `IsDeleted` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`EUDiseID`))");
        // disabilityYN is nullable TEXT here, unlike the INTEGER NOT NULL column of the same name
        // in ProgressionStudentDetails, while throughAffidiviteYN stays INTEGER NOT NULL.
        // dateTimeStamp is text and dateTimeStampDate is an integer, and nothing keeps the two in
        // step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgressedStudentDetails` (`studentId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `oldSchoolUdiseCode` TEXT, `studentMobileNumber` TEXT, `studentFatherName` TEXT, `studentMotherName` TEXT, `studentDateOfBirth` TEXT, `studentGender` TEXT, `studentSocialCategory` TEXT, `studentAdmissionNumber` TEXT, `studentPreviousYearClass` TEXT, `studentCurrentYearClass` TEXT, `studentCurrentYearSection` TEXT, `studentIsBPL` TEXT, `mediumOfInstruction` TEXT, `disabilityYN` TEXT, `studentTypeDisability` TEXT, `studentStream` TEXT, `studentSubjectOne` TEXT, `studentSubjectTwo` TEXT, `studentSubjectThree` TEXT, `studentAdditionalSubject` TEXT, `studentVocational` TEXT, `studentLanguageOne` TEXT, `studentLanguageTwo` TEXT, `studentLanguageThree` TEXT, `studentSchoolingStatus` TEXT, `studentJoiningStatus` TEXT, `uploadStatus` TEXT, `dateTimeStamp` TEXT, `dateTimeStampDate` INTEGER, `throughAffidiviteYN` INTEGER NOT NULL, `duplicateWith` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
        // Keyed by blockId. districtId is nullable TEXT with no foreign key, so removing a
        // district leaves its blocks in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsBlock` (`blockId` TEXT NOT NULL, `blockName` TEXT, `districtId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`blockId`))");
        // districtId is both the primary key and, through the next statement, the only column of a
        // separate non-unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsDistrict` (`districtId` TEXT NOT NULL, `districtName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`districtId`))");
        // Unlike the table statements this has no IF NOT EXISTS, so it assumes the index is
        // absent. That holds after dropAllTables, because SQLite drops a table's indexes along
        // with the table. The name must stay index_MsDistrict_districtId to match what
        // validateMigration expects.
        _db.execSQL("CREATE  INDEX `index_MsDistrict_districtId` ON `MsDistrict` (`districtId`)");
        // Keyed by streamId. MsSubjectGroup.streamId refers to it by value only, with no
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsStream` (`streamId` TEXT NOT NULL, `streamName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`streamId`))");
        // subjectIsAdditional is a nullable INTEGER, so besides 0 and 1 it can also hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSubjectGroup` (`subjectGroupId` TEXT NOT NULL, `subjectGroupName` TEXT, `streamId` TEXT, `subjectIsAdditional` INTEGER, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`subjectGroupId`))");
        // Keyed by teacherCode. dataVersion is TEXT, and dateTimeStamp and dateTimeStampDate keep
        // text and integer forms side by side, both nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`teacherCode` TEXT NOT NULL, `teacherName` TEXT, `teacherMobileNumber` TEXT, `udiseCode` TEXT, `teacherNumber` TEXT, `deviceSerialNumber` TEXT, `imeiOne` TEXT, `imeiTwo` TEXT, `dataVersion` TEXT, `dateTimeStamp` TEXT, `dateTimeStampDate` INTEGER, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`teacherCode`))");
        // Keyed by studentTempId. studentId is nullable here, so a row can exist before it has a
        // studentId. studentIsBPL, disabilityYN and throughAffidiviteYN are INTEGER NOT NULL,
        // whereas StudentDetails stores studentIsBPL as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewStudentDetails` (`studentId` TEXT, `studentTempId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `oldSchoolUdiseCode` TEXT, `studentMobileNumber` TEXT, `studentFatherName` TEXT, `studentMotherName` TEXT, `studentDateOfBirth` TEXT, `studentDOB` INTEGER, `studentGender` TEXT, `studentSocialCategory` TEXT, `studentAdmissionNumber` TEXT, `studentPreviousYearClass` TEXT, `studentCurrentYearClass` TEXT, `studentCurrentYearSection` TEXT, `studentIsBPL` INTEGER NOT NULL, `mediumOfInstruction` TEXT, `disabilityYN` INTEGER NOT NULL, `studentTypeDisability` TEXT, `studentStream` TEXT, `studentSubjectOne` TEXT, `studentSubjectTwo` TEXT, `studentSubjectThree` TEXT, `studentAdditionalSubject` TEXT, `studentVocational` TEXT, `studentLanguageOne` TEXT, `studentLanguageTwo` TEXT, `studentLanguageThree` TEXT, `studentSchoolingStatus` TEXT, `studentJoiningStatus` TEXT, `throughAffidiviteYN` INTEGER NOT NULL, `uploadStatus` TEXT, `dateTimeStampString` TEXT, `dateTimeStampDate` INTEGER, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentTempId`))");
        // isVocational is a nullable INTEGER. languageClassIdentifier and languageGroup are free
        // TEXT with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsLanguages` (`languageId` TEXT NOT NULL, `languageCode` TEXT, `languageName` TEXT, `languageClassIdentifier` TEXT, `isVocational` INTEGER, `languageGroup` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`languageId`))");
        // Two data columns plus the five extra slots; socialCategoryId is the NOT NULL TEXT key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSocialCategory` (`socialCategoryId` TEXT NOT NULL, `socialCategoryName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`socialCategoryId`))");
        // Same seven-column shape as MsSocialCategory, keyed by schoolCategoryId, the value
        // MsSchool holds in SchoolCategoryId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSchoolCategory` (`schoolCategoryId` TEXT NOT NULL, `schoolCategoryName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`schoolCategoryId`))");
        // Keyed by LabelMsgId. Two column names use the spelling Dscription; queries and
        // migrations must write that exact text, because validateMigration compares names as
        // written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelMessages` (`LabelMsgId` TEXT NOT NULL, `LabelMsgDscriptionEng` TEXT, `LabelMsgDscriptionHin` TEXT, `LabelMsgType` TEXT, `LabelModuleId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`LabelMsgId`))");
        // Seven columns, keyed by SectionId, with the usual five nullable extra slots.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSection` (`SectionId` TEXT NOT NULL, `SectionName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`SectionId`))");
        // Same shape as MsSection, keyed by TypeId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsType` (`TypeId` TEXT NOT NULL, `TypeName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`TypeId`))");
        // Same shape again, keyed by ModuleId, the value that ErrorLog and LabelMessages carry in
        // ModuleId and LabelModuleId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsModule` (`ModuleId` TEXT NOT NULL, `ModuleName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`ModuleId`))");
        // ErrorLogId is a TEXT key, so SQLite does not assign it; every insert has to supply a
        // value of its own. ErrorLogDateTimeStamp and ErrorLogDateTimeStampDateType keep text and
        // integer forms of a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLog` (`ErrorLogId` TEXT NOT NULL, `ErrorLogDescription` TEXT, `ModuleId` TEXT, `ErrorLogDateTimeStamp` TEXT, `ErrorLogDateTimeStampDateType` INTEGER, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`ErrorLogId`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and never reuses the id of
        // a deleted row. minAge is TEXT, so comparing it with a number compares text: '10' sorts
        // before '9' unless the query converts the value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgeValidation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classIdentifier` TEXT, `minAge` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // Two columns and no extra slots. ClassId is an INTEGER key declared as a table
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassMaster` (`ClassId` INTEGER NOT NULL, `ClassName` TEXT, PRIMARY KEY(`ClassId`))");
        // ClassID and MediumID are INTEGER NOT NULL. The capital D in ClassID differs from the
        // ClassId used elsewhere; SQLite ignores the case, but validateMigration compares names
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextbookMaster` (`TextbookCode` INTEGER NOT NULL, `TextbookNameEng` TEXT, `ClassID` INTEGER NOT NULL, `MediumID` INTEGER NOT NULL, PRIMARY KEY(`TextbookCode`))");
        // Id is assigned through AUTOINCREMENT. SentTextbookNo and TextbookDetailNo are INTEGER
        // NOT NULL with no UNIQUE rule, so one pair may repeat across rows. Sentqty has a
        // lower-case q here but is SentQty in UdiseReceiveTBDetail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CACSendTBToUdise` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SentTextbookNo` INTEGER NOT NULL, `TextbookDetailNo` INTEGER NOT NULL, `InvoiceNo` TEXT, `UdiseID` TEXT, `InvoiceDate` TEXT, `TextbookCode` INTEGER NOT NULL, `TextbookName` TEXT, `Sentqty` INTEGER NOT NULL, `ReceivedQty` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `InvoiceType` TEXT, `UploadStatus` TEXT)");
        // UniformCode is an INTEGER key here, while the uniform invoice and distribution tables
        // store UniformCode as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UniformMaster` (`UniformCode` INTEGER NOT NULL, `UniformType` TEXT, `Size` TEXT, `GenderId` TEXT, PRIMARY KEY(`UniformCode`))");
        // FromClass, ToClass and ClassId are all INTEGER NOT NULL. UploadStatus comes before
        // InvoiceType, the reverse of CACSendTBToUdise, so an INSERT without a column list written
        // for one table would not fit the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CACSendUniformToUdise` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SentUniformNo` INTEGER NOT NULL, `UniformDetailNo` INTEGER NOT NULL, `InvoiceNo` TEXT, `UdiseID` TEXT, `InvoiceDate` TEXT, `UniformCode` TEXT, `UniformName` TEXT, `Sentqty` INTEGER NOT NULL, `FromClass` INTEGER NOT NULL, `ToClass` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `UploadStatus` TEXT, `InvoiceType` TEXT)");
        // ReceiveTextbookNo is assigned by SQLite. InvoiceNo has no UNIQUE rule, so nothing in the
        // schema stops two rows with the same invoice number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseReceiveTB` (`ReceiveTextbookNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InvoiceNo` TEXT, `InvoiceDate` TEXT, `ReceivedDate` TEXT, `UploadStatus` TEXT, `InvoiceType` TEXT)");
        // SentQty and ReceivedQty are INTEGER NOT NULL with no CHECK relating them. TextbookCode
        // is INTEGER here, the same type as the TextbookMaster key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseReceiveTBDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TextbookDetailNo` INTEGER NOT NULL, `InvoiceNo` TEXT, `TextbookCode` INTEGER NOT NULL, `SentQty` INTEGER NOT NULL, `ReceivedQty` INTEGER NOT NULL, `TextbookName` TEXT, `ClassId` INTEGER NOT NULL, `InvoiceDate` TEXT, `ReceivedDate` TEXT, `InvoiceType` TEXT, `UploadStatus` TEXT)");
        // Same six columns as UdiseReceiveTB, keyed by ReceiveUniformNo through AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseReceiveUniform` (`ReceiveUniformNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InvoiceNo` TEXT, `InvoiceDate` TEXT, `ReceivedDate` TEXT, `UploadStatus` TEXT, `InvoiceType` TEXT)");
        // UniformCode is TEXT here but the INTEGER key of UniformMaster. The column order also
        // differs from UdiseReceiveTBDetail, with ClassId before UniformName and UploadStatus
        // before InvoiceType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseReceiveUniformDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniformDetailNo` INTEGER NOT NULL, `InvoiceNo` TEXT, `UniformCode` TEXT, `SentQty` INTEGER NOT NULL, `ReceivedQty` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `UniformName` TEXT, `InvoiceDate` TEXT, `ReceivedDate` TEXT, `UploadStatus` TEXT, `InvoiceType` TEXT)");
        // Keyed by ClassId, so each class has at most one Size row; a second plain insert for the
        // same ClassId conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UniformClassSize` (`ClassId` INTEGER NOT NULL, `Size` TEXT, PRIMARY KEY(`ClassId`))");
        // Keyed by studentId, so one student has at most one row here. submittedOrNot and
        // UploadStatus are both free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionChange` (`studentId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `studentFatherName` TEXT, `studentNewSelectedSection` TEXT, `submittedOrNot` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
        // id is a TEXT key the caller must supply. IsDeleted is TEXT rather than INTEGER, so
        // whatever marker is written there gets compared as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempTeacherMappingModel` (`id` TEXT NOT NULL, `TeacherId` TEXT, `TeacherSelectedClass` TEXT, `TeacherSelectedSection` TEXT, `TeacherSelectedSubject` TEXT, `TeacherSelectedStream` TEXT, `TeacherFromDate` TEXT, `TeacherToDate` TEXT, `UploadedMarkForTab` TEXT, `IsDeleted` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
        // Holds several columns of TempTeacherMappingModel under shorter names, such as
        // SelectedClass for TeacherSelectedClass and UploadMarkForTab for UploadedMarkForTab, and
        // adds UdiseId and UploadStatus. FromDate and ToDate are TEXT, so ordering them in SQL
        // works only if the stored format sorts as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherMainMappingTable` (`id` TEXT NOT NULL, `UdiseId` TEXT, `TeacherId` TEXT, `SelectedClass` TEXT, `SelectedSection` TEXT, `SelectedStream` TEXT, `SelectedSubject` TEXT, `FromDate` TEXT, `ToDate` TEXT, `IsDeleted` TEXT, `UploadMarkForTab` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
        // Every id here, ClassId included, is TEXT, while ClassMaster keys ClassId as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectMapping` (`id` TEXT NOT NULL, `SubjectId` TEXT, `BoardId` TEXT, `ClassId` TEXT, `StreamId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
        // id comes from AUTOINCREMENT. SubjectId is a separate nullable TEXT column without
        // UNIQUE, so two rows can share a SubjectId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SubjectId` TEXT, `SubjectName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // isActingHM and isHM are nullable INTEGER. teacherID is a nullable TEXT column, separate
        // from the AUTOINCREMENT id key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teachers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateOfBirth` TEXT, `fatherHusbandName` TEXT, `gender` TEXT, `isActingHM` INTEGER, `isHM` INTEGER, `mobile` TEXT, `name` TEXT, `schoolUdiseId` TEXT, `teacherID` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // uploadStatus is INTEGER here but TEXT in BaselineDataQuestionSet. totalMarks and
        // totalMarksObtained are nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaselineDataMain` (`baselineDataMainID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `paperCode` TEXT, `subjectID` TEXT, `classID` TEXT, `totalMarks` INTEGER, `totalMarksObtained` INTEGER, `dateTimeStamp` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // The key is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL; inserting NULL still
        // makes SQLite assign the next id. paperCode, subjectID and classID are INTEGER here but
        // TEXT in BaselineDataMain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaselineDataQuestionSet` (`baselineDataQuestionSetID` INTEGER PRIMARY KEY AUTOINCREMENT, `baselineDataMainID` INTEGER, `questionNumber` TEXT, `marksObtained` INTEGER, `maxMarks` INTEGER, `paperCode` INTEGER, `subjectID` INTEGER, `classID` INTEGER, `studentID` TEXT, `dateTimeStamp` TEXT, `uploadStatus` TEXT, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // Keyed by competancyCode, spelled as it stands. LOCode matches LearningOutcome only by
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Competancy` (`competancyCode` TEXT NOT NULL, `competancyDescription` TEXT, `LOCode` TEXT, `subjectCode` TEXT, `classIdentifier` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`competancyCode`))");
        // entryType and uploadStatus are nullable INTEGER, and entryDate and lastUpdated are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataEntry` (`dataEntryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `totalMarksObtained` INTEGER, `entryType` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // dataEntryID is a nullable INTEGER with no foreign key, so deleting a DataEntry row
        // leaves matching rows here untouched. isAnswered and isDeleted are nullable INTEGER
        // flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataEntryDetails` (`dataEntryDetailsID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataEntryID` INTEGER, `questionID` TEXT, `loCode` TEXT, `score` INTEGER, `isAnswered` INTEGER, `isDeleted` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // isObjective is INTEGER NOT NULL while maxMarks may be NULL. activityID is the TEXT key
        // and is separate from activityCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormativeActivity` (`activityID` TEXT NOT NULL, `activityCode` TEXT, `activityTitle` TEXT, `maxMarks` INTEGER, `competancyCode` TEXT, `LOCode` TEXT, `paperCode` TEXT, `isObjective` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`activityID`))");
        // Same columns as DataEntry minus entryType, with activityEntryID as the AUTOINCREMENT
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormativeDataEntry` (`activityEntryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `totalMarksObtained` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // activityEntryID holds a FormativeDataEntry key by value only. activityID is TEXT, the
        // same type as the FormativeActivity key, and unlike DataEntryDetails there is no loCode
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormativeDataEntryDetails` (`activityEntryDetailsID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityEntryID` INTEGER, `activityID` TEXT, `score` INTEGER, `isAnswered` INTEGER, `isDeleted` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // The key LOCode is the third column, not the first. Neither SQLite nor validateMigration
        // cares about column order, only that LOCode is the single key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningOutcome` (`classIdentifier` TEXT, `subjectCode` TEXT, `LOCode` TEXT NOT NULL, `LODescription` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`LOCode`))");
        // IsFormative and IsActive are INTEGER NOT NULL. AssessmentId is the TEXT key that
        // DataEntry, MsPaper, MsQuestions and other tables carry in a column of the same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsAssessment` (`AssessmentId` TEXT NOT NULL, `AssessmentName` TEXT, `IsFormative` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`AssessmentId`))");
        // totalMarks and totalMarksFA are separate nullable INTEGER columns. paperCode is the TEXT
        // key here, while BaselineDataQuestionSet stores paperCode as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsPaper` (`paperCode` TEXT NOT NULL, `paperName` TEXT, `setName` TEXT, `classIdentifier` TEXT, `subjectID` TEXT, `totalMarks` INTEGER, `totalMarksFA` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`paperCode`))");
        // competencyCode is spelled with an e here, while Competancy and FormativeActivity use
        // competancyCode; each query has to use its own table's spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsQuestions` (`questionId` TEXT NOT NULL, `learningOutcome` TEXT, `maxMarks` INTEGER, `questionNumber` TEXT, `paperCode` TEXT, `competencyCode` TEXT, `isObjective` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`questionId`))");
        // Two columns only, keyed by classIdentifier as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsStudyingClass` (`classIdentifier` TEXT NOT NULL, `className` TEXT, PRIMARY KEY(`classIdentifier`))");
        // As in BaselineDataQuestionSet, the AUTOINCREMENT id omits NOT NULL. attendanceStatus and
        // uploadStatus are INTEGER NOT NULL, so every insert must give both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SLAAttendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `studentID` TEXT, `studentName` TEXT, `studentFatherName` TEXT, `studentUdiseCode` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `testCode` TEXT, `attendanceStatus` INTEGER NOT NULL, `dateTimeStamp` TEXT, `uploadStatus` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // subjectCode is the TEXT key that Competancy and LearningOutcome hold in their own
        // subjectCode columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectSLA` (`subjectCode` TEXT NOT NULL, `subjectName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`subjectCode`))");
        // Keyed by studentId, so a student appears here at most once. IsDeletedFlag is INTEGER NOT
        // NULL, and both time columns are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeleteUploadedStudent` (`studentId` TEXT NOT NULL, `studentName` TEXT, `studentDateOfBirth` TEXT, `studentCurrentYearClass` TEXT, `studentAdmissionNumber` TEXT, `IsDeletedFlag` INTEGER NOT NULL, `UploadStatus` TEXT, `dateTimeStampEntryDate` TEXT, `dateTimeStampUploadDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
        // TotalStudent, TotalPresent and TotalAbsent are INTEGER NOT NULL, and no CHECK ties them
        // together. IsMDMPrepared and MDMNotPreparedReason are nullable INTEGER, and CreateDate
        // and TodayDate are both TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MDMStudentAttendanceMain` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UDISEID` TEXT, `ClassId` TEXT, `IsMDMPrepared` INTEGER, `MDMNotPreparedReason` INTEGER, `OtherReason` TEXT, `TotalStudent` INTEGER NOT NULL, `TotalPresent` INTEGER NOT NULL, `TotalAbsent` INTEGER NOT NULL, `UploadStatus` TEXT, `CreateDate` TEXT, `TodayDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // The single status column is MidDayMealAttendanceStatus, as TEXT. StudentID, ClassId and
        // SectionId are TEXT here, unlike the INTEGER student and class columns of the
        // distribution tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MDMStudentAttendanceTrack` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` TEXT, `StudentName` TEXT, `FatherName` TEXT, `ClassId` TEXT, `SectionId` TEXT, `UDISEID` TEXT, `MidDayMealAttendanceStatus` TEXT, `UploadStatus` TEXT, `CreateDate` TEXT, `DeviceId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // Same columns as MDMStudentAttendanceTrack, except that the status column is named
        // AttendanceStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceTrack` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` TEXT, `StudentName` TEXT, `FatherName` TEXT, `ClassId` TEXT, `SectionId` TEXT, `UDISEID` TEXT, `AttendanceStatus` TEXT, `UploadStatus` TEXT, `CreateDate` TEXT, `DeviceId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // Has SectionId and TotalLeave, which the MDM main table lacks, and drops that table's
        // meal columns. All four totals are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceMain` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UDISEID` TEXT, `ClassId` TEXT, `SectionId` TEXT, `TotalStudent` INTEGER NOT NULL, `TotalPresent` INTEGER NOT NULL, `TotalAbsent` INTEGER NOT NULL, `TotalLeave` INTEGER NOT NULL, `UploadStatus` TEXT, `CreateDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // No extra slots. TextbookCode and Qty are TEXT here, while TextbookMaster keys
        // TextbookCode as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempTextBookDistribution` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `ClassId` TEXT, `SectionId` TEXT, `TextbookCode` TEXT, `TextbookName` TEXT, `DistributeType` TEXT, `Qty` TEXT)");
        // Qty is INTEGER NOT NULL here, unlike the TEXT Qty of TempTextBookDistribution. Size and
        // InvoiceType are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempUniformDistribution` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `StudentName` TEXT, `StudentGender` TEXT, `StudentClass` TEXT, `StudentSection` TEXT, `UniformCode` TEXT, `UniformName` TEXT, `Qty` INTEGER NOT NULL, `Size` TEXT, `InvoiceType` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // StudentID, ClassId and SectionId are INTEGER NOT NULL, whereas the student tables key
        // studentId as TEXT. DistributeTypeStatus is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseTBToStudent` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `DistributeDate` TEXT, `UploadStatus` TEXT, `DistributeTypeStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // TextbookCode is INTEGER NOT NULL here, like the TextbookMaster key but unlike the TEXT
        // column in TempTextBookDistribution.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseTBToStudentDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TextbookCode` INTEGER NOT NULL, `TextbookName` TEXT, `StudentId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `DistributeDate` TEXT, `UploadStatus` TEXT, `DistributeType` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // SectionId is nullable TEXT here, whereas UdiseTBToStudent stores it as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseUniformToStudent` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` TEXT, `DistributeDate` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // UniformQuantity is TEXT. StudentId and ClassId are INTEGER NOT NULL, and SectionId is
        // nullable TEXT as in UdiseUniformToStudent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UdiseUniformToStudentDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniformCode` TEXT, `UniformName` TEXT, `Size` TEXT, `UniformType` TEXT, `UniformQuantity` TEXT, `StudentId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` TEXT, `DistributeDate` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
        // Three columns: an AUTOINCREMENT id and two nullable TEXT test ids, with no extra slots.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsAssessmentMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PeriodicTestId` TEXT, `FormativeTestId` TEXT)");
        // TotalMarks is TEXT here, while MsPaper stores totalMarks as INTEGER. This table and the
        // four after it carry ten capitalised Extra slots instead of five lower-case ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsPeriodicPaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PaperCode` TEXT, `PaperName` TEXT, `TotalMarks` TEXT, `ClassId` TEXT, `SubjectId` TEXT, `SubjectName` TEXT, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
        // Column names are upper case, such as QUESTIONID and PAPERCODE; SQLite matches them in
        // any case, but validateMigration compares them exactly. QUESTIONID is a nullable INTEGER,
        // separate from the id key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MSPeriodicQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QUESTIONID` INTEGER, `SUBQUESTIONID` TEXT, `ANSWER` TEXT, `TYPEOFQUESTION` TEXT, `CLASSID` TEXT, `PAPERCODE` TEXT, `ISOBJECTIVE` INTEGER, `IMAGEPATH` TEXT, `QUESTIONMARKS` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
        // Answered and SelectOption are INTEGER NOT NULL, while MarksObtained and AttemptQuestion
        // may be NULL. QuestionId is TEXT, though MSPeriodicQuestion.QUESTIONID is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentResultDummy` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QuestionId` TEXT, `Answered` INTEGER NOT NULL, `SelectOption` INTEGER NOT NULL, `ResponseTime` TEXT, `MarksObtained` INTEGER, `AttemptQuestion` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
        // Besides the key, ten columns are INTEGER NOT NULL, from TotalQuestion to RecordSatus,
        // and no CHECK ties the true, false and not-selected counts to TotalQuestion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentDetailMaster` (`AssessmentDetailMasterNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `StudentName` TEXT, `TeacherId` TEXT, `TotalQuestion` INTEGER NOT NULL, `TotalTrueQuestion` INTEGER NOT NULL, `TotalFalseQuestion` INTEGER NOT NULL, `TotalNotSelectionQuestion` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SubjectId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `QMonth` INTEGER NOT NULL, `QYear` INTEGER NOT NULL, `UploadStatus` TEXT, `ExamDate` TEXT, `RecordSatus` INTEGER NOT NULL, `AttendanceStatus` TEXT, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
        // AssessmentDetailMasterNo is INTEGER NOT NULL but has no foreign key to
        // PeriodicAssessmentDetailMaster, so deleting a master row leaves its detail rows.
        // GivenAnswerNo and IsCorrect are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentDetail` (`AssessmentDetailNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AssessmentDetailMasterNo` INTEGER NOT NULL, `StudentId` TEXT, `QuestionId` TEXT, `GivenAnswerNo` INTEGER NOT NULL, `IsCorrect` INTEGER NOT NULL, `UploadStatus` TEXT, `ExamDate` TEXT, `RowCt` INTEGER, `MarksObtained` INTEGER, `AttemptQuestion` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
        // Room's bookkeeping table. dropAllTables and clearAllTables both leave it alone, so the
        // stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string that RoomOpenHelper checks on every open against the hashes
        // given to its constructor; this literal is identical to the first of them. INSERT OR
        // REPLACE on the fixed id 42 keeps a single row, so rerunning createAllTables after
        // dropAllTables overwrites that row instead of adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0f84b8782879d0c71a643e0a4e2d97c3\")");
      }

      // RoomOpenHelper calls this when an upgrade or downgrade finds no migration path and
      // destructive fallback is allowed, and follows it with createAllTables. It removes all
      // seventy tables with every row in them, but keeps room_master_table. No table declares a
      // foreign key, so the drop order has no effect.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop run on a file where some of these tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `MsClass`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSchool`");
        _db.execSQL("DROP TABLE IF EXISTS `MsMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgressionStudentDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MsFeederSchool`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgressedStudentDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MsBlock`");
        // Dropping MsDistrict also removes index_MsDistrict_districtId, which lets createAllTables
        // rerun its CREATE INDEX that has no IF NOT EXISTS.
        _db.execSQL("DROP TABLE IF EXISTS `MsDistrict`");
        _db.execSQL("DROP TABLE IF EXISTS `MsStream`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSubjectGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `NewStudentDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MsLanguages`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSocialCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSchoolCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelMessages`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSection`");
        _db.execSQL("DROP TABLE IF EXISTS `MsType`");
        _db.execSQL("DROP TABLE IF EXISTS `MsModule`");
        _db.execSQL("DROP TABLE IF EXISTS `ErrorLog`");
        _db.execSQL("DROP TABLE IF EXISTS `AgeValidation`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `TextbookMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CACSendTBToUdise`");
        _db.execSQL("DROP TABLE IF EXISTS `UniformMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CACSendUniformToUdise`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseReceiveTB`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseReceiveTBDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseReceiveUniform`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseReceiveUniformDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `UniformClassSize`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionChange`");
        _db.execSQL("DROP TABLE IF EXISTS `TempTeacherMappingModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherMainMappingTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassSubjectMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `Teachers`");
        _db.execSQL("DROP TABLE IF EXISTS `BaselineDataMain`");
        _db.execSQL("DROP TABLE IF EXISTS `BaselineDataQuestionSet`");
        _db.execSQL("DROP TABLE IF EXISTS `Competancy`");
        _db.execSQL("DROP TABLE IF EXISTS `DataEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `DataEntryDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `FormativeActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `FormativeDataEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `FormativeDataEntryDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningOutcome`");
        _db.execSQL("DROP TABLE IF EXISTS `MsAssessment`");
        _db.execSQL("DROP TABLE IF EXISTS `MsPaper`");
        _db.execSQL("DROP TABLE IF EXISTS `MsQuestions`");
        _db.execSQL("DROP TABLE IF EXISTS `MsStudyingClass`");
        _db.execSQL("DROP TABLE IF EXISTS `SLAAttendance`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectSLA`");
        _db.execSQL("DROP TABLE IF EXISTS `DeleteUploadedStudent`");
        _db.execSQL("DROP TABLE IF EXISTS `MDMStudentAttendanceMain`");
        _db.execSQL("DROP TABLE IF EXISTS `MDMStudentAttendanceTrack`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentAttendanceTrack`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentAttendanceMain`");
        _db.execSQL("DROP TABLE IF EXISTS `TempTextBookDistribution`");
        _db.execSQL("DROP TABLE IF EXISTS `TempUniformDistribution`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseTBToStudent`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseTBToStudentDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseUniformToStudent`");
        _db.execSQL("DROP TABLE IF EXISTS `UdiseUniformToStudentDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `MsAssessmentMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `MsPeriodicPaper`");
        _db.execSQL("DROP TABLE IF EXISTS `MSPeriodicQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `PeriodicAssessmentResultDummy`");
        _db.execSQL("DROP TABLE IF EXISTS `PeriodicAssessmentDetailMaster`");
        // This list must name every table that createAllTables makes. A table missing here would
        // survive a destructive rebuild, and IF NOT EXISTS would then keep its old layout.
        _db.execSQL("DROP TABLE IF EXISTS `PeriodicAssessmentDetail`");
      }

      // Invoked only after createAllTables on a newly created file. It forwards to each
      // RoomDatabase.Callback registered on the builder, in registration order. mCallbacks is null
      // when none were registered, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added while the loop runs is not
          // visited on this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the stored identity hash. It hands
      // the connection to the base class and starts table tracking before any user callback runs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base class, which RoomDatabase relies on to know the
        // database is open.
        mDatabase = _db;
        // Sets up change tracking on this connection before the callbacks below, so a callback
        // that writes through this database already has its changes tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs only after RoomOpenHelper has applied migrations, never on a fresh create. For each
      // table it builds the expected TableInfo, reads the real one from the file and compares
      // them. The first mismatch throws IllegalStateException and aborts the open, and tables
      // after it go unchecked in that run.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 7 equals the seven columns put below. Each block in this method sizes its map
        // the same way, by its own column count.
        final HashMap<String, TableInfo.Column> _columnsMsClass = new HashMap<String, TableInfo.Column>(7);
        // Arguments are the name, the declared type, the NOT NULL flag and the position in the
        // primary key; 1 marks class_id as the sole key column, and 0 marks a column outside the
        // key.
        _columnsMsClass.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 1));
        _columnsMsClass.put("isFailable", new TableInfo.Column("isFailable", "INTEGER", false, 0));
        _columnsMsClass.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsClass.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsClass.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsClass.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsClass.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        // No table in this schema declares a foreign key, so every expected foreign-key set in
        // this method stays empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsClass = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected on MsClass. MsDistrict is the only table whose expected set holds
        // an index.
        final HashSet<TableInfo.Index> _indicesMsClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsClass = new TableInfo("MsClass", _columnsMsClass, _foreignKeysMsClass, _indicesMsClass);
        // Reads the table's current columns, foreign keys and indices from the open file. A table
        // the migration never created reads back with no columns and fails the comparison.
        final TableInfo _existingMsClass = TableInfo.read(_db, "MsClass");
        // Columns are matched by name, type, NOT NULL flag and key position. Map order plays no
        // part, so the order of the put calls above is free.
        if (! _infoMsClass.equals(_existingMsClass)) {
          // The message names the entity class mapped to the table and prints both layouts, which
          // shows which column differs.
          throw new IllegalStateException("Migration didn't properly handle MsClass(nic.cgeducation.shalakosh.database.models.MsClass).\n"
                  + " Expected:\n" + _infoMsClass + "\n"
                  + " Found:\n" + _existingMsClass);
        }
        // StudentDetails expects 35 columns, with studentId as the only NOT NULL column and key
        // position 1. Every other column, the INTEGER studentDOB and disabilityYN included, must
        // read back as nullable.
        final HashMap<String, TableInfo.Column> _columnsStudentDetails = new HashMap<String, TableInfo.Column>(35);
        _columnsStudentDetails.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 1));
        _columnsStudentDetails.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsStudentDetails.put("schoolUdiseCode", new TableInfo.Column("schoolUdiseCode", "TEXT", false, 0));
        _columnsStudentDetails.put("oldSchoolUdiseCode", new TableInfo.Column("oldSchoolUdiseCode", "TEXT", false, 0));
        _columnsStudentDetails.put("studentMobileNumber", new TableInfo.Column("studentMobileNumber", "TEXT", false, 0));
        _columnsStudentDetails.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsStudentDetails.put("studentMotherName", new TableInfo.Column("studentMotherName", "TEXT", false, 0));
        _columnsStudentDetails.put("studentDateOfBirth", new TableInfo.Column("studentDateOfBirth", "TEXT", false, 0));
        _columnsStudentDetails.put("studentDOB", new TableInfo.Column("studentDOB", "INTEGER", false, 0));
        _columnsStudentDetails.put("studentGender", new TableInfo.Column("studentGender", "TEXT", false, 0));
        _columnsStudentDetails.put("studentSocialCategory", new TableInfo.Column("studentSocialCategory", "TEXT", false, 0));
        _columnsStudentDetails.put("studentAdmissionNumber", new TableInfo.Column("studentAdmissionNumber", "TEXT", false, 0));
        _columnsStudentDetails.put("studentPreviousYearClass", new TableInfo.Column("studentPreviousYearClass", "TEXT", false, 0));
        _columnsStudentDetails.put("studentCurrentYearClass", new TableInfo.Column("studentCurrentYearClass", "TEXT", false, 0));
        _columnsStudentDetails.put("studentCurrentYearSection", new TableInfo.Column("studentCurrentYearSection", "TEXT", false, 0));
        _columnsStudentDetails.put("studentIsBPL", new TableInfo.Column("studentIsBPL", "TEXT", false, 0));
        _columnsStudentDetails.put("mediumOfInstruction", new TableInfo.Column("mediumOfInstruction", "TEXT", false, 0));
        _columnsStudentDetails.put("disabilityYN", new TableInfo.Column("disabilityYN", "INTEGER", false, 0));
        _columnsStudentDetails.put("studentTypeDisability", new TableInfo.Column("studentTypeDisability", "TEXT", false, 0));
        _columnsStudentDetails.put("studentStream", new TableInfo.Column("studentStream", "TEXT", false, 0));
        _columnsStudentDetails.put("studentSubjectOne", new TableInfo.Column("studentSubjectOne", "TEXT", false, 0));
        _columnsStudentDetails.put("studentSubjectTwo", new TableInfo.Column("studentSubjectTwo", "TEXT", false, 0));
        _columnsStudentDetails.put("studentSubjectThree", new TableInfo.Column("studentSubjectThree", "TEXT", false, 0));
        _columnsStudentDetails.put("studentAdditionalSubject", new TableInfo.Column("studentAdditionalSubject", "TEXT", false, 0));
        _columnsStudentDetails.put("studentVocational", new TableInfo.Column("studentVocational", "TEXT", false, 0));
        _columnsStudentDetails.put("studentLanguageOne", new TableInfo.Column("studentLanguageOne", "TEXT", false, 0));
        _columnsStudentDetails.put("studentLanguageTwo", new TableInfo.Column("studentLanguageTwo", "TEXT", false, 0));
        _columnsStudentDetails.put("studentLanguageThree", new TableInfo.Column("studentLanguageThree", "TEXT", false, 0));
        _columnsStudentDetails.put("studentSchoolingStatus", new TableInfo.Column("studentSchoolingStatus", "TEXT", false, 0));
        _columnsStudentDetails.put("studentJoiningStatus", new TableInfo.Column("studentJoiningStatus", "TEXT", false, 0));
        _columnsStudentDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsStudentDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsStudentDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsStudentDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsStudentDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentDetails = new TableInfo("StudentDetails", _columnsStudentDetails, _foreignKeysStudentDetails, _indicesStudentDetails);
        final TableInfo _existingStudentDetails = TableInfo.read(_db, "StudentDetails");
        if (! _infoStudentDetails.equals(_existingStudentDetails)) {
          throw new IllegalStateException("Migration didn't properly handle StudentDetails(nic.cgeducation.shalakosh.database.models.StudentDetails).\n"
                  + " Expected:\n" + _infoStudentDetails + "\n"
                  + " Found:\n" + _existingStudentDetails);
        }
        // MsSchool expects 14 columns, with UDISEID as the NOT NULL TEXT key and every other
        // column nullable.
        final HashMap<String, TableInfo.Column> _columnsMsSchool = new HashMap<String, TableInfo.Column>(14);
        _columnsMsSchool.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", true, 1));
        _columnsMsSchool.put("SchoolName_Eng", new TableInfo.Column("SchoolName_Eng", "TEXT", false, 0));
        _columnsMsSchool.put("SchoolName_Hin", new TableInfo.Column("SchoolName_Hin", "TEXT", false, 0));
        _columnsMsSchool.put("BlockId", new TableInfo.Column("BlockId", "TEXT", false, 0));
        _columnsMsSchool.put("DistrictId", new TableInfo.Column("DistrictId", "TEXT", false, 0));
        _columnsMsSchool.put("ClusterId", new TableInfo.Column("ClusterId", "TEXT", false, 0));
        _columnsMsSchool.put("SchoolCategoryId", new TableInfo.Column("SchoolCategoryId", "TEXT", false, 0));
        _columnsMsSchool.put("FromClass", new TableInfo.Column("FromClass", "TEXT", false, 0));
        _columnsMsSchool.put("ToClass", new TableInfo.Column("ToClass", "TEXT", false, 0));
        _columnsMsSchool.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsSchool.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsSchool.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsSchool.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsSchool.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSchool = new TableInfo("MsSchool", _columnsMsSchool, _foreignKeysMsSchool, _indicesMsSchool);
        final TableInfo _existingMsSchool = TableInfo.read(_db, "MsSchool");
        if (! _infoMsSchool.equals(_existingMsSchool)) {
          throw new IllegalStateException("Migration didn't properly handle MsSchool(nic.cgeducation.shalakosh.database.models.MsSchool).\n"
                  + " Expected:\n" + _infoMsSchool + "\n"
                  + " Found:\n" + _existingMsSchool);
        }
        // MsMaster expects 14 columns; besides the id key, isDefault and isVisible must be NOT
        // NULL. A migration adding either with ALTER TABLE needs a DEFAULT, because SQLite refuses
        // to add a NOT NULL column without one.
        final HashMap<String, TableInfo.Column> _columnsMsMaster = new HashMap<String, TableInfo.Column>(14);
        _columnsMsMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // true here means NOT NULL; key position 0 keeps isDefault out of the primary key.
        _columnsMsMaster.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        _columnsMsMaster.put("lutID", new TableInfo.Column("lutID", "TEXT", false, 0));
        _columnsMsMaster.put("lutDescription", new TableInfo.Column("lutDescription", "TEXT", false, 0));
        _columnsMsMaster.put("lutDescriptionHin", new TableInfo.Column("lutDescriptionHin", "TEXT", false, 0));
        _columnsMsMaster.put("ordering", new TableInfo.Column("ordering", "TEXT", false, 0));
        _columnsMsMaster.put("lutCode", new TableInfo.Column("lutCode", "TEXT", false, 0));
        _columnsMsMaster.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0));
        _columnsMsMaster.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0));
        _columnsMsMaster.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsMaster.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsMaster.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsMaster.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsMaster.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsMaster = new TableInfo("MsMaster", _columnsMsMaster, _foreignKeysMsMaster, _indicesMsMaster);
        final TableInfo _existingMsMaster = TableInfo.read(_db, "MsMaster");
        if (! _infoMsMaster.equals(_existingMsMaster)) {
          throw new IllegalStateException("Migration didn't properly handle MsMaster(nic.cgeducation.shalakosh.database.models.MsMaster).\n"
                  + " Expected:\n" + _infoMsMaster + "\n"
                  + " Found:\n" + _existingMsMaster);
        }
        // ProgressionStudentDetails expects 36 columns. disabilityYN and throughAffidiviteYN must
        // be NOT NULL, so a migration that creates them nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsProgressionStudentDetails = new HashMap<String, TableInfo.Column>(36);
        _columnsProgressionStudentDetails.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 1));
        _columnsProgressionStudentDetails.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("schoolUdiseCode", new TableInfo.Column("schoolUdiseCode", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("oldSchoolUdiseCode", new TableInfo.Column("oldSchoolUdiseCode", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentMobileNumber", new TableInfo.Column("studentMobileNumber", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentMotherName", new TableInfo.Column("studentMotherName", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentDateOfBirth", new TableInfo.Column("studentDateOfBirth", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentGender", new TableInfo.Column("studentGender", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentSocialCategory", new TableInfo.Column("studentSocialCategory", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentAdmissionNumber", new TableInfo.Column("studentAdmissionNumber", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentPreviousYearClass", new TableInfo.Column("studentPreviousYearClass", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentCurrentYearClass", new TableInfo.Column("studentCurrentYearClass", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentCurrentYearSection", new TableInfo.Column("studentCurrentYearSection", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentIsBPL", new TableInfo.Column("studentIsBPL", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("mediumOfInstruction", new TableInfo.Column("mediumOfInstruction", "TEXT", false, 0));
        // NOT NULL is expected here, while the same column is nullable INTEGER in StudentDetails
        // and nullable TEXT in ProgressedStudentDetails.
        _columnsProgressionStudentDetails.put("disabilityYN", new TableInfo.Column("disabilityYN", "INTEGER", true, 0));
        _columnsProgressionStudentDetails.put("studentTypeDisability", new TableInfo.Column("studentTypeDisability", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentStream", new TableInfo.Column("studentStream", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentSubjectOne", new TableInfo.Column("studentSubjectOne", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentSubjectTwo", new TableInfo.Column("studentSubjectTwo", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentSubjectThree", new TableInfo.Column("studentSubjectThree", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentAdditionalSubject", new TableInfo.Column("studentAdditionalSubject", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentVocational", new TableInfo.Column("studentVocational", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentLanguageOne", new TableInfo.Column("studentLanguageOne", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentLanguageTwo", new TableInfo.Column("studentLanguageTwo", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentLanguageThree", new TableInfo.Column("studentLanguageThree", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentSchoolingStatus", new TableInfo.Column("studentSchoolingStatus", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("studentJoiningStatus", new TableInfo.Column("studentJoiningStatus", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("movedToProgressed", new TableInfo.Column("movedToProgressed", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("throughAffidiviteYN", new TableInfo.Column("throughAffidiviteYN", "INTEGER", true, 0));
        _columnsProgressionStudentDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsProgressionStudentDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressionStudentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressionStudentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressionStudentDetails = new TableInfo("ProgressionStudentDetails", _columnsProgressionStudentDetails, _foreignKeysProgressionStudentDetails, _indicesProgressionStudentDetails);
        final TableInfo _existingProgressionStudentDetails = TableInfo.read(_db, "ProgressionStudentDetails");
        if (! _infoProgressionStudentDetails.equals(_existingProgressionStudentDetails)) {
          throw new IllegalStateException("Migration didn't properly handle ProgressionStudentDetails(nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails).\n"
                  + " Expected:\n" + _infoProgressionStudentDetails + "\n"
                  + " Found:\n" + _existingProgressionStudentDetails);
        }
        // MsFeederSchool expects 36 columns, and only EUDiseID is NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMsFeederSchool = new HashMap<String, TableInfo.Column>(36);
        _columnsMsFeederSchool.put("EUDiseID", new TableInfo.Column("EUDiseID", "TEXT", true, 1));
        _columnsMsFeederSchool.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SchoolName_Eng", new TableInfo.Column("SchoolName_Eng", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SchoolName_Hin", new TableInfo.Column("SchoolName_Hin", "TEXT", false, 0));
        _columnsMsFeederSchool.put("RURURB", new TableInfo.Column("RURURB", "TEXT", false, 0));
        _columnsMsFeederSchool.put("BlockId", new TableInfo.Column("BlockId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("DistrictId", new TableInfo.Column("DistrictId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("ClusterId", new TableInfo.Column("ClusterId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("NNNId", new TableInfo.Column("NNNId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("VILCD", new TableInfo.Column("VILCD", "TEXT", false, 0));
        _columnsMsFeederSchool.put("PanchayatCode", new TableInfo.Column("PanchayatCode", "TEXT", false, 0));
        _columnsMsFeederSchool.put("DDO_Code", new TableInfo.Column("DDO_Code", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SchStatus", new TableInfo.Column("SchStatus", "TEXT", false, 0));
        _columnsMsFeederSchool.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0));
        _columnsMsFeederSchool.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0));
        _columnsMsFeederSchool.put("LokSabhaId", new TableInfo.Column("LokSabhaId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("VidhanSabhaId", new TableInfo.Column("VidhanSabhaId", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SCHMGT_ID", new TableInfo.Column("SCHMGT_ID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SCHSUBMGT_ID", new TableInfo.Column("SCHSUBMGT_ID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SCHCAT_ID", new TableInfo.Column("SCHCAT_ID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("FromClass", new TableInfo.Column("FromClass", "TEXT", false, 0));
        _columnsMsFeederSchool.put("ToClass", new TableInfo.Column("ToClass", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SCHTYPE_ID", new TableInfo.Column("SCHTYPE_ID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("MediumofInstruction", new TableInfo.Column("MediumofInstruction", "TEXT", false, 0));
        _columnsMsFeederSchool.put("MediumofInstruction1", new TableInfo.Column("MediumofInstruction1", "TEXT", false, 0));
        _columnsMsFeederSchool.put("MediumofInstruction2", new TableInfo.Column("MediumofInstruction2", "TEXT", false, 0));
        _columnsMsFeederSchool.put("MediumofInstruction3", new TableInfo.Column("MediumofInstruction3", "TEXT", false, 0));
        _columnsMsFeederSchool.put("EstablishedYear", new TableInfo.Column("EstablishedYear", "TEXT", false, 0));
        _columnsMsFeederSchool.put("SCHCadre", new TableInfo.Column("SCHCadre", "TEXT", false, 0));
        _columnsMsFeederSchool.put("MergedUdiseID", new TableInfo.Column("MergedUdiseID", "TEXT", false, 0));
        _columnsMsFeederSchool.put("IsDeleted", new TableInfo.Column("IsDeleted", "TEXT", false, 0));
        _columnsMsFeederSchool.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsFeederSchool.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsFeederSchool.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsFeederSchool.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsFeederSchool.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsFeederSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsFeederSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsFeederSchool = new TableInfo("MsFeederSchool", _columnsMsFeederSchool, _foreignKeysMsFeederSchool, _indicesMsFeederSchool);
        final TableInfo _existingMsFeederSchool = TableInfo.read(_db, "MsFeederSchool");
        if (! _infoMsFeederSchool.equals(_existingMsFeederSchool)) {
          throw new IllegalStateException("Migration didn't properly handle MsFeederSchool(nic.cgeducation.shalakosh.database.models.MsFeederSchool).\n"
                  + " Expected:\n" + _infoMsFeederSchool + "\n"
                  + " Found:\n" + _existingMsFeederSchool);
        }
        // ProgressedStudentDetails expects 39 columns: studentId as the key and
        // throughAffidiviteYN as its only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsProgressedStudentDetails = new HashMap<String, TableInfo.Column>(39);
        _columnsProgressedStudentDetails.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 1));
        _columnsProgressedStudentDetails.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("schoolUdiseCode", new TableInfo.Column("schoolUdiseCode", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("oldSchoolUdiseCode", new TableInfo.Column("oldSchoolUdiseCode", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentMobileNumber", new TableInfo.Column("studentMobileNumber", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentMotherName", new TableInfo.Column("studentMotherName", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentDateOfBirth", new TableInfo.Column("studentDateOfBirth", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentGender", new TableInfo.Column("studentGender", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentSocialCategory", new TableInfo.Column("studentSocialCategory", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentAdmissionNumber", new TableInfo.Column("studentAdmissionNumber", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentPreviousYearClass", new TableInfo.Column("studentPreviousYearClass", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentCurrentYearClass", new TableInfo.Column("studentCurrentYearClass", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentCurrentYearSection", new TableInfo.Column("studentCurrentYearSection", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentIsBPL", new TableInfo.Column("studentIsBPL", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("mediumOfInstruction", new TableInfo.Column("mediumOfInstruction", "TEXT", false, 0));
        // Expected as nullable TEXT, so a migration copying the INTEGER column from another
        // student table must declare it TEXT here.
        _columnsProgressedStudentDetails.put("disabilityYN", new TableInfo.Column("disabilityYN", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentTypeDisability", new TableInfo.Column("studentTypeDisability", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentStream", new TableInfo.Column("studentStream", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentSubjectOne", new TableInfo.Column("studentSubjectOne", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentSubjectTwo", new TableInfo.Column("studentSubjectTwo", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentSubjectThree", new TableInfo.Column("studentSubjectThree", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentAdditionalSubject", new TableInfo.Column("studentAdditionalSubject", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentVocational", new TableInfo.Column("studentVocational", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentLanguageOne", new TableInfo.Column("studentLanguageOne", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentLanguageTwo", new TableInfo.Column("studentLanguageTwo", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentLanguageThree", new TableInfo.Column("studentLanguageThree", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentSchoolingStatus", new TableInfo.Column("studentSchoolingStatus", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("studentJoiningStatus", new TableInfo.Column("studentJoiningStatus", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("dateTimeStampDate", new TableInfo.Column("dateTimeStampDate", "INTEGER", false, 0));
        _columnsProgressedStudentDetails.put("throughAffidiviteYN", new TableInfo.Column("throughAffidiviteYN", "INTEGER", true, 0));
        _columnsProgressedStudentDetails.put("duplicateWith", new TableInfo.Column("duplicateWith", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsProgressedStudentDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressedStudentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressedStudentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressedStudentDetails = new TableInfo("ProgressedStudentDetails", _columnsProgressedStudentDetails, _foreignKeysProgressedStudentDetails, _indicesProgressedStudentDetails);
        final TableInfo _existingProgressedStudentDetails = TableInfo.read(_db, "ProgressedStudentDetails");
        if (! _infoProgressedStudentDetails.equals(_existingProgressedStudentDetails)) {
          throw new IllegalStateException("Migration didn't properly handle ProgressedStudentDetails(nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails).\n"
                  + " Expected:\n" + _infoProgressedStudentDetails + "\n"
                  + " Found:\n" + _existingProgressedStudentDetails);
        }
        // MsBlock expects 8 columns: blockId as the key and seven nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMsBlock = new HashMap<String, TableInfo.Column>(8);
        _columnsMsBlock.put("blockId", new TableInfo.Column("blockId", "TEXT", true, 1));
        _columnsMsBlock.put("blockName", new TableInfo.Column("blockName", "TEXT", false, 0));
        _columnsMsBlock.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0));
        _columnsMsBlock.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsBlock.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsBlock.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsBlock.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsBlock.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsBlock = new TableInfo("MsBlock", _columnsMsBlock, _foreignKeysMsBlock, _indicesMsBlock);
        final TableInfo _existingMsBlock = TableInfo.read(_db, "MsBlock");
        if (! _infoMsBlock.equals(_existingMsBlock)) {
          throw new IllegalStateException("Migration didn't properly handle MsBlock(nic.cgeducation.shalakosh.database.models.MsBlock).\n"
                  + " Expected:\n" + _infoMsBlock + "\n"
                  + " Found:\n" + _existingMsBlock);
        }
        // MsDistrict expects 7 columns and, unlike every other table, one index.
        final HashMap<String, TableInfo.Column> _columnsMsDistrict = new HashMap<String, TableInfo.Column>(7);
        _columnsMsDistrict.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1));
        _columnsMsDistrict.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0));
        _columnsMsDistrict.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsDistrict.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsDistrict.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsDistrict.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsDistrict.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsDistrict = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique, named index_MsDistrict_districtId and covers
        // districtId alone, mirroring the CREATE INDEX in createAllTables.
        _indicesMsDistrict.add(new TableInfo.Index("index_MsDistrict_districtId", false, Arrays.asList("districtId")));
        final TableInfo _infoMsDistrict = new TableInfo("MsDistrict", _columnsMsDistrict, _foreignKeysMsDistrict, _indicesMsDistrict);
        final TableInfo _existingMsDistrict = TableInfo.read(_db, "MsDistrict");
        if (! _infoMsDistrict.equals(_existingMsDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle MsDistrict(nic.cgeducation.shalakosh.database.models.MsDistrict).\n"
                  + " Expected:\n" + _infoMsDistrict + "\n"
                  + " Found:\n" + _existingMsDistrict);
        }
        // MsStream expects 7 TEXT columns with streamId as the key.
        final HashMap<String, TableInfo.Column> _columnsMsStream = new HashMap<String, TableInfo.Column>(7);
        _columnsMsStream.put("streamId", new TableInfo.Column("streamId", "TEXT", true, 1));
        _columnsMsStream.put("streamName", new TableInfo.Column("streamName", "TEXT", false, 0));
        _columnsMsStream.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsStream.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsStream.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsStream.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsStream.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsStream = new TableInfo("MsStream", _columnsMsStream, _foreignKeysMsStream, _indicesMsStream);
        final TableInfo _existingMsStream = TableInfo.read(_db, "MsStream");
        if (! _infoMsStream.equals(_existingMsStream)) {
          throw new IllegalStateException("Migration didn't properly handle MsStream(nic.cgeducation.shalakosh.database.models.MsStream).\n"
                  + " Expected:\n" + _infoMsStream + "\n"
                  + " Found:\n" + _existingMsStream);
        }
        // MsSubjectGroup expects 9 columns; subjectIsAdditional must read back as a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMsSubjectGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsMsSubjectGroup.put("subjectGroupId", new TableInfo.Column("subjectGroupId", "TEXT", true, 1));
        _columnsMsSubjectGroup.put("subjectGroupName", new TableInfo.Column("subjectGroupName", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("streamId", new TableInfo.Column("streamId", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("subjectIsAdditional", new TableInfo.Column("subjectIsAdditional", "INTEGER", false, 0));
        _columnsMsSubjectGroup.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsSubjectGroup.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSubjectGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSubjectGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSubjectGroup = new TableInfo("MsSubjectGroup", _columnsMsSubjectGroup, _foreignKeysMsSubjectGroup, _indicesMsSubjectGroup);
        final TableInfo _existingMsSubjectGroup = TableInfo.read(_db, "MsSubjectGroup");
        if (! _infoMsSubjectGroup.equals(_existingMsSubjectGroup)) {
          throw new IllegalStateException("Migration didn't properly handle MsSubjectGroup(nic.cgeducation.shalakosh.database.models.MsSubjectGroup).\n"
                  + " Expected:\n" + _infoMsSubjectGroup + "\n"
                  + " Found:\n" + _existingMsSubjectGroup);
        }
        // UserInfo expects 16 columns, all nullable except the teacherCode key; dateTimeStampDate
        // is the only INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsUserInfo.put("teacherCode", new TableInfo.Column("teacherCode", "TEXT", true, 1));
        _columnsUserInfo.put("teacherName", new TableInfo.Column("teacherName", "TEXT", false, 0));
        _columnsUserInfo.put("teacherMobileNumber", new TableInfo.Column("teacherMobileNumber", "TEXT", false, 0));
        _columnsUserInfo.put("udiseCode", new TableInfo.Column("udiseCode", "TEXT", false, 0));
        _columnsUserInfo.put("teacherNumber", new TableInfo.Column("teacherNumber", "TEXT", false, 0));
        _columnsUserInfo.put("deviceSerialNumber", new TableInfo.Column("deviceSerialNumber", "TEXT", false, 0));
        _columnsUserInfo.put("imeiOne", new TableInfo.Column("imeiOne", "TEXT", false, 0));
        _columnsUserInfo.put("imeiTwo", new TableInfo.Column("imeiTwo", "TEXT", false, 0));
        _columnsUserInfo.put("dataVersion", new TableInfo.Column("dataVersion", "TEXT", false, 0));
        _columnsUserInfo.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0));
        _columnsUserInfo.put("dateTimeStampDate", new TableInfo.Column("dateTimeStampDate", "INTEGER", false, 0));
        _columnsUserInfo.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsUserInfo.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsUserInfo.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsUserInfo.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsUserInfo.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UserInfo(nic.cgeducation.shalakosh.database.models.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // NewStudentDetails expects 40 columns. studentTempId is the key, and studentIsBPL,
        // disabilityYN and throughAffidiviteYN are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNewStudentDetails = new HashMap<String, TableInfo.Column>(40);
        // studentId is expected nullable and outside the key, so a migration that makes it the
        // primary key fails this check.
        _columnsNewStudentDetails.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0));
        // Key position 1 goes to studentTempId, the only key column of this table.
        _columnsNewStudentDetails.put("studentTempId", new TableInfo.Column("studentTempId", "TEXT", true, 1));
        _columnsNewStudentDetails.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsNewStudentDetails.put("schoolUdiseCode", new TableInfo.Column("schoolUdiseCode", "TEXT", false, 0));
        _columnsNewStudentDetails.put("oldSchoolUdiseCode", new TableInfo.Column("oldSchoolUdiseCode", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentMobileNumber", new TableInfo.Column("studentMobileNumber", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentMotherName", new TableInfo.Column("studentMotherName", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentDateOfBirth", new TableInfo.Column("studentDateOfBirth", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentDOB", new TableInfo.Column("studentDOB", "INTEGER", false, 0));
        _columnsNewStudentDetails.put("studentGender", new TableInfo.Column("studentGender", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentSocialCategory", new TableInfo.Column("studentSocialCategory", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentAdmissionNumber", new TableInfo.Column("studentAdmissionNumber", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentPreviousYearClass", new TableInfo.Column("studentPreviousYearClass", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentCurrentYearClass", new TableInfo.Column("studentCurrentYearClass", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentCurrentYearSection", new TableInfo.Column("studentCurrentYearSection", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentIsBPL", new TableInfo.Column("studentIsBPL", "INTEGER", true, 0));
        _columnsNewStudentDetails.put("mediumOfInstruction", new TableInfo.Column("mediumOfInstruction", "TEXT", false, 0));
        _columnsNewStudentDetails.put("disabilityYN", new TableInfo.Column("disabilityYN", "INTEGER", true, 0));
        _columnsNewStudentDetails.put("studentTypeDisability", new TableInfo.Column("studentTypeDisability", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentStream", new TableInfo.Column("studentStream", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentSubjectOne", new TableInfo.Column("studentSubjectOne", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentSubjectTwo", new TableInfo.Column("studentSubjectTwo", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentSubjectThree", new TableInfo.Column("studentSubjectThree", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentAdditionalSubject", new TableInfo.Column("studentAdditionalSubject", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentVocational", new TableInfo.Column("studentVocational", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentLanguageOne", new TableInfo.Column("studentLanguageOne", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentLanguageTwo", new TableInfo.Column("studentLanguageTwo", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentLanguageThree", new TableInfo.Column("studentLanguageThree", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentSchoolingStatus", new TableInfo.Column("studentSchoolingStatus", "TEXT", false, 0));
        _columnsNewStudentDetails.put("studentJoiningStatus", new TableInfo.Column("studentJoiningStatus", "TEXT", false, 0));
        _columnsNewStudentDetails.put("throughAffidiviteYN", new TableInfo.Column("throughAffidiviteYN", "INTEGER", true, 0));
        _columnsNewStudentDetails.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0));
        _columnsNewStudentDetails.put("dateTimeStampString", new TableInfo.Column("dateTimeStampString", "TEXT", false, 0));
        _columnsNewStudentDetails.put("dateTimeStampDate", new TableInfo.Column("dateTimeStampDate", "INTEGER", false, 0));
        _columnsNewStudentDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsNewStudentDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsNewStudentDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsNewStudentDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsNewStudentDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewStudentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewStudentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewStudentDetails = new TableInfo("NewStudentDetails", _columnsNewStudentDetails, _foreignKeysNewStudentDetails, _indicesNewStudentDetails);
        final TableInfo _existingNewStudentDetails = TableInfo.read(_db, "NewStudentDetails");
        if (! _infoNewStudentDetails.equals(_existingNewStudentDetails)) {
          throw new IllegalStateException("Migration didn't properly handle NewStudentDetails(nic.cgeducation.shalakosh.database.models.NewStudentDetails).\n"
                  + " Expected:\n" + _infoNewStudentDetails + "\n"
                  + " Found:\n" + _existingNewStudentDetails);
        }
        // MsLanguages expects 11 columns; isVocational is its only INTEGER column, and it is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsMsLanguages = new HashMap<String, TableInfo.Column>(11);
        _columnsMsLanguages.put("languageId", new TableInfo.Column("languageId", "TEXT", true, 1));
        _columnsMsLanguages.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0));
        _columnsMsLanguages.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0));
        _columnsMsLanguages.put("languageClassIdentifier", new TableInfo.Column("languageClassIdentifier", "TEXT", false, 0));
        _columnsMsLanguages.put("isVocational", new TableInfo.Column("isVocational", "INTEGER", false, 0));
        _columnsMsLanguages.put("languageGroup", new TableInfo.Column("languageGroup", "TEXT", false, 0));
        _columnsMsLanguages.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsLanguages.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsLanguages.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsLanguages.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsLanguages.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsLanguages = new TableInfo("MsLanguages", _columnsMsLanguages, _foreignKeysMsLanguages, _indicesMsLanguages);
        final TableInfo _existingMsLanguages = TableInfo.read(_db, "MsLanguages");
        if (! _infoMsLanguages.equals(_existingMsLanguages)) {
          throw new IllegalStateException("Migration didn't properly handle MsLanguages(nic.cgeducation.shalakosh.database.models.MsLanguages).\n"
                  + " Expected:\n" + _infoMsLanguages + "\n"
                  + " Found:\n" + _existingMsLanguages);
        }
        // MsSocialCategory expects 7 TEXT columns keyed by socialCategoryId.
        final HashMap<String, TableInfo.Column> _columnsMsSocialCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsMsSocialCategory.put("socialCategoryId", new TableInfo.Column("socialCategoryId", "TEXT", true, 1));
        _columnsMsSocialCategory.put("socialCategoryName", new TableInfo.Column("socialCategoryName", "TEXT", false, 0));
        _columnsMsSocialCategory.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsSocialCategory.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsSocialCategory.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsSocialCategory.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsSocialCategory.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSocialCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSocialCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSocialCategory = new TableInfo("MsSocialCategory", _columnsMsSocialCategory, _foreignKeysMsSocialCategory, _indicesMsSocialCategory);
        final TableInfo _existingMsSocialCategory = TableInfo.read(_db, "MsSocialCategory");
        if (! _infoMsSocialCategory.equals(_existingMsSocialCategory)) {
          throw new IllegalStateException("Migration didn't properly handle MsSocialCategory(nic.cgeducation.shalakosh.database.models.MsSocialCategory).\n"
                  + " Expected:\n" + _infoMsSocialCategory + "\n"
                  + " Found:\n" + _existingMsSocialCategory);
        }
        // MsSchoolCategory expects 7 TEXT columns keyed by schoolCategoryId.
        final HashMap<String, TableInfo.Column> _columnsMsSchoolCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsMsSchoolCategory.put("schoolCategoryId", new TableInfo.Column("schoolCategoryId", "TEXT", true, 1));
        _columnsMsSchoolCategory.put("schoolCategoryName", new TableInfo.Column("schoolCategoryName", "TEXT", false, 0));
        _columnsMsSchoolCategory.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsSchoolCategory.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsSchoolCategory.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsSchoolCategory.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsSchoolCategory.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSchoolCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSchoolCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSchoolCategory = new TableInfo("MsSchoolCategory", _columnsMsSchoolCategory, _foreignKeysMsSchoolCategory, _indicesMsSchoolCategory);
        final TableInfo _existingMsSchoolCategory = TableInfo.read(_db, "MsSchoolCategory");
        if (! _infoMsSchoolCategory.equals(_existingMsSchoolCategory)) {
          throw new IllegalStateException("Migration didn't properly handle MsSchoolCategory(nic.cgeducation.shalakosh.database.models.MsSchoolCategory).\n"
                  + " Expected:\n" + _infoMsSchoolCategory + "\n"
                  + " Found:\n" + _existingMsSchoolCategory);
        }
        // LabelMessages expects 10 TEXT columns, including the two spelled LabelMsgDscription,
        // keyed by LabelMsgId.
        final HashMap<String, TableInfo.Column> _columnsLabelMessages = new HashMap<String, TableInfo.Column>(10);
        _columnsLabelMessages.put("LabelMsgId", new TableInfo.Column("LabelMsgId", "TEXT", true, 1));
        _columnsLabelMessages.put("LabelMsgDscriptionEng", new TableInfo.Column("LabelMsgDscriptionEng", "TEXT", false, 0));
        _columnsLabelMessages.put("LabelMsgDscriptionHin", new TableInfo.Column("LabelMsgDscriptionHin", "TEXT", false, 0));
        _columnsLabelMessages.put("LabelMsgType", new TableInfo.Column("LabelMsgType", "TEXT", false, 0));
        _columnsLabelMessages.put("LabelModuleId", new TableInfo.Column("LabelModuleId", "TEXT", false, 0));
        _columnsLabelMessages.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsLabelMessages.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsLabelMessages.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsLabelMessages.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsLabelMessages.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelMessages = new TableInfo("LabelMessages", _columnsLabelMessages, _foreignKeysLabelMessages, _indicesLabelMessages);
        final TableInfo _existingLabelMessages = TableInfo.read(_db, "LabelMessages");
        if (! _infoLabelMessages.equals(_existingLabelMessages)) {
          throw new IllegalStateException("Migration didn't properly handle LabelMessages(nic.cgeducation.shalakosh.database.models.LabelMessages).\n"
                  + " Expected:\n" + _infoLabelMessages + "\n"
                  + " Found:\n" + _existingLabelMessages);
        }
        // MsSection expects 7 TEXT columns keyed by SectionId.
        final HashMap<String, TableInfo.Column> _columnsMsSection = new HashMap<String, TableInfo.Column>(7);
        _columnsMsSection.put("SectionId", new TableInfo.Column("SectionId", "TEXT", true, 1));
        _columnsMsSection.put("SectionName", new TableInfo.Column("SectionName", "TEXT", false, 0));
        _columnsMsSection.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsSection.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsSection.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsSection.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsSection.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSection = new TableInfo("MsSection", _columnsMsSection, _foreignKeysMsSection, _indicesMsSection);
        final TableInfo _existingMsSection = TableInfo.read(_db, "MsSection");
        if (! _infoMsSection.equals(_existingMsSection)) {
          throw new IllegalStateException("Migration didn't properly handle MsSection(nic.cgeducation.shalakosh.database.models.MsSection).\n"
                  + " Expected:\n" + _infoMsSection + "\n"
                  + " Found:\n" + _existingMsSection);
        }
        // MsType expects 7 TEXT columns keyed by TypeId.
        final HashMap<String, TableInfo.Column> _columnsMsType = new HashMap<String, TableInfo.Column>(7);
        _columnsMsType.put("TypeId", new TableInfo.Column("TypeId", "TEXT", true, 1));
        _columnsMsType.put("TypeName", new TableInfo.Column("TypeName", "TEXT", false, 0));
        _columnsMsType.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsType.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsType.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsType.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsType.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsType = new TableInfo("MsType", _columnsMsType, _foreignKeysMsType, _indicesMsType);
        final TableInfo _existingMsType = TableInfo.read(_db, "MsType");
        if (! _infoMsType.equals(_existingMsType)) {
          throw new IllegalStateException("Migration didn't properly handle MsType(nic.cgeducation.shalakosh.database.models.MsType).\n"
                  + " Expected:\n" + _infoMsType + "\n"
                  + " Found:\n" + _existingMsType);
        }
        // MsModule expects 7 TEXT columns keyed by ModuleId.
        final HashMap<String, TableInfo.Column> _columnsMsModule = new HashMap<String, TableInfo.Column>(7);
        _columnsMsModule.put("ModuleId", new TableInfo.Column("ModuleId", "TEXT", true, 1));
        _columnsMsModule.put("ModuleName", new TableInfo.Column("ModuleName", "TEXT", false, 0));
        _columnsMsModule.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsModule.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsModule.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsModule.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsModule.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsModule = new TableInfo("MsModule", _columnsMsModule, _foreignKeysMsModule, _indicesMsModule);
        final TableInfo _existingMsModule = TableInfo.read(_db, "MsModule");
        if (! _infoMsModule.equals(_existingMsModule)) {
          throw new IllegalStateException("Migration didn't properly handle MsModule(nic.cgeducation.shalakosh.database.models.MsModule).\n"
                  + " Expected:\n" + _infoMsModule + "\n"
                  + " Found:\n" + _existingMsModule);
        }
        // ErrorLog expects 10 columns; ErrorLogDateTimeStampDateType is the only INTEGER one, and
        // it is nullable.
        final HashMap<String, TableInfo.Column> _columnsErrorLog = new HashMap<String, TableInfo.Column>(10);
        _columnsErrorLog.put("ErrorLogId", new TableInfo.Column("ErrorLogId", "TEXT", true, 1));
        _columnsErrorLog.put("ErrorLogDescription", new TableInfo.Column("ErrorLogDescription", "TEXT", false, 0));
        _columnsErrorLog.put("ModuleId", new TableInfo.Column("ModuleId", "TEXT", false, 0));
        _columnsErrorLog.put("ErrorLogDateTimeStamp", new TableInfo.Column("ErrorLogDateTimeStamp", "TEXT", false, 0));
        _columnsErrorLog.put("ErrorLogDateTimeStampDateType", new TableInfo.Column("ErrorLogDateTimeStampDateType", "INTEGER", false, 0));
        _columnsErrorLog.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsErrorLog.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsErrorLog.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsErrorLog.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsErrorLog.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorLog = new TableInfo("ErrorLog", _columnsErrorLog, _foreignKeysErrorLog, _indicesErrorLog);
        final TableInfo _existingErrorLog = TableInfo.read(_db, "ErrorLog");
        if (! _infoErrorLog.equals(_existingErrorLog)) {
          throw new IllegalStateException("Migration didn't properly handle ErrorLog(nic.cgeducation.shalakosh.database.models.ErrorLog).\n"
                  + " Expected:\n" + _infoErrorLog + "\n"
                  + " Found:\n" + _existingErrorLog);
        }
        // AgeValidation expects 8 columns with an INTEGER NOT NULL key. The check does not see
        // AUTOINCREMENT, so a rebuilt table that drops it would still pass here.
        final HashMap<String, TableInfo.Column> _columnsAgeValidation = new HashMap<String, TableInfo.Column>(8);
        _columnsAgeValidation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAgeValidation.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsAgeValidation.put("minAge", new TableInfo.Column("minAge", "TEXT", false, 0));
        _columnsAgeValidation.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsAgeValidation.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsAgeValidation.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsAgeValidation.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsAgeValidation.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgeValidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgeValidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgeValidation = new TableInfo("AgeValidation", _columnsAgeValidation, _foreignKeysAgeValidation, _indicesAgeValidation);
        final TableInfo _existingAgeValidation = TableInfo.read(_db, "AgeValidation");
        if (! _infoAgeValidation.equals(_existingAgeValidation)) {
          throw new IllegalStateException("Migration didn't properly handle AgeValidation(nic.cgeducation.shalakosh.database.models.AgeValidation).\n"
                  + " Expected:\n" + _infoAgeValidation + "\n"
                  + " Found:\n" + _existingAgeValidation);
        }
        // ClassMaster expects 2 columns: the INTEGER ClassId key and a nullable ClassName.
        final HashMap<String, TableInfo.Column> _columnsClassMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsClassMaster.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 1));
        _columnsClassMaster.put("ClassName", new TableInfo.Column("ClassName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassMaster = new TableInfo("ClassMaster", _columnsClassMaster, _foreignKeysClassMaster, _indicesClassMaster);
        final TableInfo _existingClassMaster = TableInfo.read(_db, "ClassMaster");
        if (! _infoClassMaster.equals(_existingClassMaster)) {
          throw new IllegalStateException("Migration didn't properly handle ClassMaster(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster).\n"
                  + " Expected:\n" + _infoClassMaster + "\n"
                  + " Found:\n" + _existingClassMaster);
        }
        // TextbookMaster expects 4 columns; ClassID and MediumID must be NOT NULL, with the
        // capital D kept in ClassID.
        final HashMap<String, TableInfo.Column> _columnsTextbookMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsTextbookMaster.put("TextbookCode", new TableInfo.Column("TextbookCode", "INTEGER", true, 1));
        _columnsTextbookMaster.put("TextbookNameEng", new TableInfo.Column("TextbookNameEng", "TEXT", false, 0));
        _columnsTextbookMaster.put("ClassID", new TableInfo.Column("ClassID", "INTEGER", true, 0));
        _columnsTextbookMaster.put("MediumID", new TableInfo.Column("MediumID", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextbookMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextbookMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextbookMaster = new TableInfo("TextbookMaster", _columnsTextbookMaster, _foreignKeysTextbookMaster, _indicesTextbookMaster);
        final TableInfo _existingTextbookMaster = TableInfo.read(_db, "TextbookMaster");
        if (! _infoTextbookMaster.equals(_existingTextbookMaster)) {
          throw new IllegalStateException("Migration didn't properly handle TextbookMaster(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TextbookMaster).\n"
                  + " Expected:\n" + _infoTextbookMaster + "\n"
                  + " Found:\n" + _existingTextbookMaster);
        }
        // CACSendTBToUdise expects 13 columns, and seven of them are NOT NULL: Id, SentTextbookNo,
        // TextbookDetailNo, TextbookCode, Sentqty, ReceivedQty and ClassId.
        final HashMap<String, TableInfo.Column> _columnsCACSendTBToUdise = new HashMap<String, TableInfo.Column>(13);
        _columnsCACSendTBToUdise.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsCACSendTBToUdise.put("SentTextbookNo", new TableInfo.Column("SentTextbookNo", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("TextbookDetailNo", new TableInfo.Column("TextbookDetailNo", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsCACSendTBToUdise.put("UdiseID", new TableInfo.Column("UdiseID", "TEXT", false, 0));
        _columnsCACSendTBToUdise.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsCACSendTBToUdise.put("TextbookCode", new TableInfo.Column("TextbookCode", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("TextbookName", new TableInfo.Column("TextbookName", "TEXT", false, 0));
        // The name must read Sentqty with a lower-case q; a table created with SentQty would fail
        // the exact name match here.
        _columnsCACSendTBToUdise.put("Sentqty", new TableInfo.Column("Sentqty", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("ReceivedQty", new TableInfo.Column("ReceivedQty", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsCACSendTBToUdise.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        _columnsCACSendTBToUdise.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCACSendTBToUdise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCACSendTBToUdise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCACSendTBToUdise = new TableInfo("CACSendTBToUdise", _columnsCACSendTBToUdise, _foreignKeysCACSendTBToUdise, _indicesCACSendTBToUdise);
        final TableInfo _existingCACSendTBToUdise = TableInfo.read(_db, "CACSendTBToUdise");
        if (! _infoCACSendTBToUdise.equals(_existingCACSendTBToUdise)) {
          throw new IllegalStateException("Migration didn't properly handle CACSendTBToUdise(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise).\n"
                  + " Expected:\n" + _infoCACSendTBToUdise + "\n"
                  + " Found:\n" + _existingCACSendTBToUdise);
        }
        // UniformMaster expects 4 columns, with UniformCode as the INTEGER key and three nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsUniformMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsUniformMaster.put("UniformCode", new TableInfo.Column("UniformCode", "INTEGER", true, 1));
        _columnsUniformMaster.put("UniformType", new TableInfo.Column("UniformType", "TEXT", false, 0));
        _columnsUniformMaster.put("Size", new TableInfo.Column("Size", "TEXT", false, 0));
        _columnsUniformMaster.put("GenderId", new TableInfo.Column("GenderId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniformMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniformMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniformMaster = new TableInfo("UniformMaster", _columnsUniformMaster, _foreignKeysUniformMaster, _indicesUniformMaster);
        final TableInfo _existingUniformMaster = TableInfo.read(_db, "UniformMaster");
        if (! _infoUniformMaster.equals(_existingUniformMaster)) {
          throw new IllegalStateException("Migration didn't properly handle UniformMaster(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster).\n"
                  + " Expected:\n" + _infoUniformMaster + "\n"
                  + " Found:\n" + _existingUniformMaster);
        }
        // CACSendUniformToUdise expects 14 columns; Id, SentUniformNo, UniformDetailNo, Sentqty,
        // FromClass, ToClass and ClassId must all be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCACSendUniformToUdise = new HashMap<String, TableInfo.Column>(14);
        _columnsCACSendUniformToUdise.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsCACSendUniformToUdise.put("SentUniformNo", new TableInfo.Column("SentUniformNo", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("UniformDetailNo", new TableInfo.Column("UniformDetailNo", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("UdiseID", new TableInfo.Column("UdiseID", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("UniformCode", new TableInfo.Column("UniformCode", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("UniformName", new TableInfo.Column("UniformName", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("Sentqty", new TableInfo.Column("Sentqty", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("FromClass", new TableInfo.Column("FromClass", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("ToClass", new TableInfo.Column("ToClass", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsCACSendUniformToUdise.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsCACSendUniformToUdise.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCACSendUniformToUdise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCACSendUniformToUdise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCACSendUniformToUdise = new TableInfo("CACSendUniformToUdise", _columnsCACSendUniformToUdise, _foreignKeysCACSendUniformToUdise, _indicesCACSendUniformToUdise);
        final TableInfo _existingCACSendUniformToUdise = TableInfo.read(_db, "CACSendUniformToUdise");
        if (! _infoCACSendUniformToUdise.equals(_existingCACSendUniformToUdise)) {
          throw new IllegalStateException("Migration didn't properly handle CACSendUniformToUdise(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise).\n"
                  + " Expected:\n" + _infoCACSendUniformToUdise + "\n"
                  + " Found:\n" + _existingCACSendUniformToUdise);
        }
        // UdiseReceiveTB expects 6 columns: the INTEGER key and five nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsUdiseReceiveTB = new HashMap<String, TableInfo.Column>(6);
        _columnsUdiseReceiveTB.put("ReceiveTextbookNo", new TableInfo.Column("ReceiveTextbookNo", "INTEGER", true, 1));
        _columnsUdiseReceiveTB.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsUdiseReceiveTB.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsUdiseReceiveTB.put("ReceivedDate", new TableInfo.Column("ReceivedDate", "TEXT", false, 0));
        _columnsUdiseReceiveTB.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseReceiveTB.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseReceiveTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseReceiveTB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseReceiveTB = new TableInfo("UdiseReceiveTB", _columnsUdiseReceiveTB, _foreignKeysUdiseReceiveTB, _indicesUdiseReceiveTB);
        final TableInfo _existingUdiseReceiveTB = TableInfo.read(_db, "UdiseReceiveTB");
        if (! _infoUdiseReceiveTB.equals(_existingUdiseReceiveTB)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseReceiveTB(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB).\n"
                  + " Expected:\n" + _infoUdiseReceiveTB + "\n"
                  + " Found:\n" + _existingUdiseReceiveTB);
        }
        // UdiseReceiveTBDetail expects 12 columns; Id, TextbookDetailNo, TextbookCode, SentQty,
        // ReceivedQty and ClassId are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUdiseReceiveTBDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsUdiseReceiveTBDetail.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseReceiveTBDetail.put("TextbookDetailNo", new TableInfo.Column("TextbookDetailNo", "INTEGER", true, 0));
        _columnsUdiseReceiveTBDetail.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsUdiseReceiveTBDetail.put("TextbookCode", new TableInfo.Column("TextbookCode", "INTEGER", true, 0));
        _columnsUdiseReceiveTBDetail.put("SentQty", new TableInfo.Column("SentQty", "INTEGER", true, 0));
        _columnsUdiseReceiveTBDetail.put("ReceivedQty", new TableInfo.Column("ReceivedQty", "INTEGER", true, 0));
        _columnsUdiseReceiveTBDetail.put("TextbookName", new TableInfo.Column("TextbookName", "TEXT", false, 0));
        _columnsUdiseReceiveTBDetail.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseReceiveTBDetail.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsUdiseReceiveTBDetail.put("ReceivedDate", new TableInfo.Column("ReceivedDate", "TEXT", false, 0));
        _columnsUdiseReceiveTBDetail.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        _columnsUdiseReceiveTBDetail.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseReceiveTBDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseReceiveTBDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseReceiveTBDetail = new TableInfo("UdiseReceiveTBDetail", _columnsUdiseReceiveTBDetail, _foreignKeysUdiseReceiveTBDetail, _indicesUdiseReceiveTBDetail);
        final TableInfo _existingUdiseReceiveTBDetail = TableInfo.read(_db, "UdiseReceiveTBDetail");
        if (! _infoUdiseReceiveTBDetail.equals(_existingUdiseReceiveTBDetail)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseReceiveTBDetail(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail).\n"
                  + " Expected:\n" + _infoUdiseReceiveTBDetail + "\n"
                  + " Found:\n" + _existingUdiseReceiveTBDetail);
        }
        // UdiseReceiveUniform expects the same 6-column layout as UdiseReceiveTB, keyed by
        // ReceiveUniformNo.
        final HashMap<String, TableInfo.Column> _columnsUdiseReceiveUniform = new HashMap<String, TableInfo.Column>(6);
        _columnsUdiseReceiveUniform.put("ReceiveUniformNo", new TableInfo.Column("ReceiveUniformNo", "INTEGER", true, 1));
        _columnsUdiseReceiveUniform.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsUdiseReceiveUniform.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsUdiseReceiveUniform.put("ReceivedDate", new TableInfo.Column("ReceivedDate", "TEXT", false, 0));
        _columnsUdiseReceiveUniform.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseReceiveUniform.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseReceiveUniform = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseReceiveUniform = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseReceiveUniform = new TableInfo("UdiseReceiveUniform", _columnsUdiseReceiveUniform, _foreignKeysUdiseReceiveUniform, _indicesUdiseReceiveUniform);
        final TableInfo _existingUdiseReceiveUniform = TableInfo.read(_db, "UdiseReceiveUniform");
        if (! _infoUdiseReceiveUniform.equals(_existingUdiseReceiveUniform)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseReceiveUniform(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform).\n"
                  + " Expected:\n" + _infoUdiseReceiveUniform + "\n"
                  + " Found:\n" + _existingUdiseReceiveUniform);
        }
        // UdiseReceiveUniformDetail expects 12 columns; UniformCode must be nullable TEXT here,
        // not the INTEGER used by UniformMaster.
        final HashMap<String, TableInfo.Column> _columnsUdiseReceiveUniformDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsUdiseReceiveUniformDetail.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseReceiveUniformDetail.put("UniformDetailNo", new TableInfo.Column("UniformDetailNo", "INTEGER", true, 0));
        _columnsUdiseReceiveUniformDetail.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("UniformCode", new TableInfo.Column("UniformCode", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("SentQty", new TableInfo.Column("SentQty", "INTEGER", true, 0));
        _columnsUdiseReceiveUniformDetail.put("ReceivedQty", new TableInfo.Column("ReceivedQty", "INTEGER", true, 0));
        _columnsUdiseReceiveUniformDetail.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseReceiveUniformDetail.put("UniformName", new TableInfo.Column("UniformName", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("ReceivedDate", new TableInfo.Column("ReceivedDate", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseReceiveUniformDetail.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseReceiveUniformDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseReceiveUniformDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseReceiveUniformDetail = new TableInfo("UdiseReceiveUniformDetail", _columnsUdiseReceiveUniformDetail, _foreignKeysUdiseReceiveUniformDetail, _indicesUdiseReceiveUniformDetail);
        final TableInfo _existingUdiseReceiveUniformDetail = TableInfo.read(_db, "UdiseReceiveUniformDetail");
        if (! _infoUdiseReceiveUniformDetail.equals(_existingUdiseReceiveUniformDetail)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseReceiveUniformDetail(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail).\n"
                  + " Expected:\n" + _infoUdiseReceiveUniformDetail + "\n"
                  + " Found:\n" + _existingUdiseReceiveUniformDetail);
        }
        // UniformClassSize expects 2 columns: the INTEGER ClassId key and a nullable Size.
        final HashMap<String, TableInfo.Column> _columnsUniformClassSize = new HashMap<String, TableInfo.Column>(2);
        _columnsUniformClassSize.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 1));
        _columnsUniformClassSize.put("Size", new TableInfo.Column("Size", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniformClassSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniformClassSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniformClassSize = new TableInfo("UniformClassSize", _columnsUniformClassSize, _foreignKeysUniformClassSize, _indicesUniformClassSize);
        final TableInfo _existingUniformClassSize = TableInfo.read(_db, "UniformClassSize");
        if (! _infoUniformClassSize.equals(_existingUniformClassSize)) {
          throw new IllegalStateException("Migration didn't properly handle UniformClassSize(nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformClassSize).\n"
                  + " Expected:\n" + _infoUniformClassSize + "\n"
                  + " Found:\n" + _existingUniformClassSize);
        }
        // SectionChange expects 12 TEXT columns keyed by studentId.
        final HashMap<String, TableInfo.Column> _columnsSectionChange = new HashMap<String, TableInfo.Column>(12);
        _columnsSectionChange.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 1));
        _columnsSectionChange.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsSectionChange.put("schoolUdiseCode", new TableInfo.Column("schoolUdiseCode", "TEXT", false, 0));
        _columnsSectionChange.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsSectionChange.put("studentNewSelectedSection", new TableInfo.Column("studentNewSelectedSection", "TEXT", false, 0));
        _columnsSectionChange.put("submittedOrNot", new TableInfo.Column("submittedOrNot", "TEXT", false, 0));
        _columnsSectionChange.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsSectionChange.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsSectionChange.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsSectionChange.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsSectionChange.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsSectionChange.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionChange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionChange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionChange = new TableInfo("SectionChange", _columnsSectionChange, _foreignKeysSectionChange, _indicesSectionChange);
        final TableInfo _existingSectionChange = TableInfo.read(_db, "SectionChange");
        if (! _infoSectionChange.equals(_existingSectionChange)) {
          throw new IllegalStateException("Migration didn't properly handle SectionChange(nic.cgeducation.shalakosh.database.models.SectionChange).\n"
                  + " Expected:\n" + _infoSectionChange + "\n"
                  + " Found:\n" + _existingSectionChange);
        }
        // TempTeacherMappingModel expects 15 TEXT columns with id as the only NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsTempTeacherMappingModel = new HashMap<String, TableInfo.Column>(15);
        _columnsTempTeacherMappingModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTempTeacherMappingModel.put("TeacherId", new TableInfo.Column("TeacherId", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherSelectedClass", new TableInfo.Column("TeacherSelectedClass", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherSelectedSection", new TableInfo.Column("TeacherSelectedSection", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherSelectedSubject", new TableInfo.Column("TeacherSelectedSubject", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherSelectedStream", new TableInfo.Column("TeacherSelectedStream", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherFromDate", new TableInfo.Column("TeacherFromDate", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("TeacherToDate", new TableInfo.Column("TeacherToDate", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("UploadedMarkForTab", new TableInfo.Column("UploadedMarkForTab", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("IsDeleted", new TableInfo.Column("IsDeleted", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsTempTeacherMappingModel.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempTeacherMappingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempTeacherMappingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempTeacherMappingModel = new TableInfo("TempTeacherMappingModel", _columnsTempTeacherMappingModel, _foreignKeysTempTeacherMappingModel, _indicesTempTeacherMappingModel);
        final TableInfo _existingTempTeacherMappingModel = TableInfo.read(_db, "TempTeacherMappingModel");
        if (! _infoTempTeacherMappingModel.equals(_existingTempTeacherMappingModel)) {
          throw new IllegalStateException("Migration didn't properly handle TempTeacherMappingModel(nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel).\n"
                  + " Expected:\n" + _infoTempTeacherMappingModel + "\n"
                  + " Found:\n" + _existingTempTeacherMappingModel);
        }
        // TeacherMainMappingTable expects 17 TEXT columns keyed by id; every other column must be
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTeacherMainMappingTable = new HashMap<String, TableInfo.Column>(17);
        _columnsTeacherMainMappingTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTeacherMainMappingTable.put("UdiseId", new TableInfo.Column("UdiseId", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("TeacherId", new TableInfo.Column("TeacherId", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("SelectedClass", new TableInfo.Column("SelectedClass", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("SelectedSection", new TableInfo.Column("SelectedSection", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("SelectedStream", new TableInfo.Column("SelectedStream", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("SelectedSubject", new TableInfo.Column("SelectedSubject", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("FromDate", new TableInfo.Column("FromDate", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("ToDate", new TableInfo.Column("ToDate", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("IsDeleted", new TableInfo.Column("IsDeleted", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("UploadMarkForTab", new TableInfo.Column("UploadMarkForTab", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsTeacherMainMappingTable.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherMainMappingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherMainMappingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherMainMappingTable = new TableInfo("TeacherMainMappingTable", _columnsTeacherMainMappingTable, _foreignKeysTeacherMainMappingTable, _indicesTeacherMainMappingTable);
        final TableInfo _existingTeacherMainMappingTable = TableInfo.read(_db, "TeacherMainMappingTable");
        if (! _infoTeacherMainMappingTable.equals(_existingTeacherMainMappingTable)) {
          throw new IllegalStateException("Migration didn't properly handle TeacherMainMappingTable(nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable).\n"
                  + " Expected:\n" + _infoTeacherMainMappingTable + "\n"
                  + " Found:\n" + _existingTeacherMainMappingTable);
        }
        // ClassSubjectMapping expects 10 TEXT columns keyed by id, with ClassId as TEXT.
        final HashMap<String, TableInfo.Column> _columnsClassSubjectMapping = new HashMap<String, TableInfo.Column>(10);
        _columnsClassSubjectMapping.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsClassSubjectMapping.put("SubjectId", new TableInfo.Column("SubjectId", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("BoardId", new TableInfo.Column("BoardId", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("StreamId", new TableInfo.Column("StreamId", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsClassSubjectMapping.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectMapping = new TableInfo("ClassSubjectMapping", _columnsClassSubjectMapping, _foreignKeysClassSubjectMapping, _indicesClassSubjectMapping);
        final TableInfo _existingClassSubjectMapping = TableInfo.read(_db, "ClassSubjectMapping");
        if (! _infoClassSubjectMapping.equals(_existingClassSubjectMapping)) {
          throw new IllegalStateException("Migration didn't properly handle ClassSubjectMapping(nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassSubjectMapping).\n"
                  + " Expected:\n" + _infoClassSubjectMapping + "\n"
                  + " Found:\n" + _existingClassSubjectMapping);
        }
        // SubjectMaster expects 8 columns with an INTEGER NOT NULL id key.
        final HashMap<String, TableInfo.Column> _columnsSubjectMaster = new HashMap<String, TableInfo.Column>(8);
        _columnsSubjectMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubjectMaster.put("SubjectId", new TableInfo.Column("SubjectId", "TEXT", false, 0));
        _columnsSubjectMaster.put("SubjectName", new TableInfo.Column("SubjectName", "TEXT", false, 0));
        _columnsSubjectMaster.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsSubjectMaster.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsSubjectMaster.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsSubjectMaster.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsSubjectMaster.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectMaster = new TableInfo("SubjectMaster", _columnsSubjectMaster, _foreignKeysSubjectMaster, _indicesSubjectMaster);
        final TableInfo _existingSubjectMaster = TableInfo.read(_db, "SubjectMaster");
        if (! _infoSubjectMaster.equals(_existingSubjectMaster)) {
          throw new IllegalStateException("Migration didn't properly handle SubjectMaster(nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.SubjectMaster).\n"
                  + " Expected:\n" + _infoSubjectMaster + "\n"
                  + " Found:\n" + _existingSubjectMaster);
        }
        // Teachers expects 15 columns; isActingHM and isHM must be nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTeachers = new HashMap<String, TableInfo.Column>(15);
        _columnsTeachers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTeachers.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0));
        _columnsTeachers.put("fatherHusbandName", new TableInfo.Column("fatherHusbandName", "TEXT", false, 0));
        _columnsTeachers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsTeachers.put("isActingHM", new TableInfo.Column("isActingHM", "INTEGER", false, 0));
        _columnsTeachers.put("isHM", new TableInfo.Column("isHM", "INTEGER", false, 0));
        _columnsTeachers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsTeachers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTeachers.put("schoolUdiseId", new TableInfo.Column("schoolUdiseId", "TEXT", false, 0));
        _columnsTeachers.put("teacherID", new TableInfo.Column("teacherID", "TEXT", false, 0));
        _columnsTeachers.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsTeachers.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsTeachers.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsTeachers.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsTeachers.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeachers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeachers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeachers = new TableInfo("Teachers", _columnsTeachers, _foreignKeysTeachers, _indicesTeachers);
        final TableInfo _existingTeachers = TableInfo.read(_db, "Teachers");
        if (! _infoTeachers.equals(_existingTeachers)) {
          throw new IllegalStateException("Migration didn't properly handle Teachers(nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers).\n"
                  + " Expected:\n" + _infoTeachers + "\n"
                  + " Found:\n" + _existingTeachers);
        }
        // BaselineDataMain expects 15 columns, and only the baselineDataMainID key is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBaselineDataMain = new HashMap<String, TableInfo.Column>(15);
        _columnsBaselineDataMain.put("baselineDataMainID", new TableInfo.Column("baselineDataMainID", "INTEGER", true, 1));
        _columnsBaselineDataMain.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0));
        _columnsBaselineDataMain.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsBaselineDataMain.put("subjectID", new TableInfo.Column("subjectID", "TEXT", false, 0));
        _columnsBaselineDataMain.put("classID", new TableInfo.Column("classID", "TEXT", false, 0));
        _columnsBaselineDataMain.put("totalMarks", new TableInfo.Column("totalMarks", "INTEGER", false, 0));
        _columnsBaselineDataMain.put("totalMarksObtained", new TableInfo.Column("totalMarksObtained", "INTEGER", false, 0));
        _columnsBaselineDataMain.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0));
        _columnsBaselineDataMain.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", false, 0));
        _columnsBaselineDataMain.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsBaselineDataMain.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsBaselineDataMain.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsBaselineDataMain.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsBaselineDataMain.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsBaselineDataMain.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaselineDataMain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaselineDataMain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaselineDataMain = new TableInfo("BaselineDataMain", _columnsBaselineDataMain, _foreignKeysBaselineDataMain, _indicesBaselineDataMain);
        final TableInfo _existingBaselineDataMain = TableInfo.read(_db, "BaselineDataMain");
        if (! _infoBaselineDataMain.equals(_existingBaselineDataMain)) {
          throw new IllegalStateException("Migration didn't properly handle BaselineDataMain(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataMain).\n"
                  + " Expected:\n" + _infoBaselineDataMain + "\n"
                  + " Found:\n" + _existingBaselineDataMain);
        }
        // BaselineDataQuestionSet expects 17 columns, and here even the key is not NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBaselineDataQuestionSet = new HashMap<String, TableInfo.Column>(17);
        // false matches the key declared without NOT NULL; a rebuild that adds NOT NULL to it
        // would fail this comparison.
        _columnsBaselineDataQuestionSet.put("baselineDataQuestionSetID", new TableInfo.Column("baselineDataQuestionSetID", "INTEGER", false, 1));
        _columnsBaselineDataQuestionSet.put("baselineDataMainID", new TableInfo.Column("baselineDataMainID", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("questionNumber", new TableInfo.Column("questionNumber", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("marksObtained", new TableInfo.Column("marksObtained", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("maxMarks", new TableInfo.Column("maxMarks", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("paperCode", new TableInfo.Column("paperCode", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("classID", new TableInfo.Column("classID", "INTEGER", false, 0));
        _columnsBaselineDataQuestionSet.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsBaselineDataQuestionSet.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaselineDataQuestionSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaselineDataQuestionSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaselineDataQuestionSet = new TableInfo("BaselineDataQuestionSet", _columnsBaselineDataQuestionSet, _foreignKeysBaselineDataQuestionSet, _indicesBaselineDataQuestionSet);
        final TableInfo _existingBaselineDataQuestionSet = TableInfo.read(_db, "BaselineDataQuestionSet");
        if (! _infoBaselineDataQuestionSet.equals(_existingBaselineDataQuestionSet)) {
          throw new IllegalStateException("Migration didn't properly handle BaselineDataQuestionSet(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataQuestionSet).\n"
                  + " Expected:\n" + _infoBaselineDataQuestionSet + "\n"
                  + " Found:\n" + _existingBaselineDataQuestionSet);
        }
        // Competancy expects 10 TEXT columns keyed by competancyCode.
        final HashMap<String, TableInfo.Column> _columnsCompetancy = new HashMap<String, TableInfo.Column>(10);
        _columnsCompetancy.put("competancyCode", new TableInfo.Column("competancyCode", "TEXT", true, 1));
        _columnsCompetancy.put("competancyDescription", new TableInfo.Column("competancyDescription", "TEXT", false, 0));
        _columnsCompetancy.put("LOCode", new TableInfo.Column("LOCode", "TEXT", false, 0));
        _columnsCompetancy.put("subjectCode", new TableInfo.Column("subjectCode", "TEXT", false, 0));
        _columnsCompetancy.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsCompetancy.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsCompetancy.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsCompetancy.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsCompetancy.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsCompetancy.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetancy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetancy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetancy = new TableInfo("Competancy", _columnsCompetancy, _foreignKeysCompetancy, _indicesCompetancy);
        final TableInfo _existingCompetancy = TableInfo.read(_db, "Competancy");
        if (! _infoCompetancy.equals(_existingCompetancy)) {
          throw new IllegalStateException("Migration didn't properly handle Competancy(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.Competancy).\n"
                  + " Expected:\n" + _infoCompetancy + "\n"
                  + " Found:\n" + _existingCompetancy);
        }
        // DataEntry expects 15 columns, with only the dataEntryID key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDataEntry = new HashMap<String, TableInfo.Column>(15);
        _columnsDataEntry.put("dataEntryID", new TableInfo.Column("dataEntryID", "INTEGER", true, 1));
        _columnsDataEntry.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0));
        _columnsDataEntry.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsDataEntry.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsDataEntry.put("totalMarksObtained", new TableInfo.Column("totalMarksObtained", "INTEGER", false, 0));
        _columnsDataEntry.put("entryType", new TableInfo.Column("entryType", "INTEGER", false, 0));
        _columnsDataEntry.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0));
        _columnsDataEntry.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        _columnsDataEntry.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", false, 0));
        _columnsDataEntry.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsDataEntry.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsDataEntry.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsDataEntry.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsDataEntry.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsDataEntry.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataEntry = new TableInfo("DataEntry", _columnsDataEntry, _foreignKeysDataEntry, _indicesDataEntry);
        final TableInfo _existingDataEntry = TableInfo.read(_db, "DataEntry");
        if (! _infoDataEntry.equals(_existingDataEntry)) {
          throw new IllegalStateException("Migration didn't properly handle DataEntry(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry).\n"
                  + " Expected:\n" + _infoDataEntry + "\n"
                  + " Found:\n" + _existingDataEntry);
        }
        // DataEntryDetails expects 16 columns, with only the dataEntryDetailsID key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDataEntryDetails = new HashMap<String, TableInfo.Column>(16);
        _columnsDataEntryDetails.put("dataEntryDetailsID", new TableInfo.Column("dataEntryDetailsID", "INTEGER", true, 1));
        _columnsDataEntryDetails.put("dataEntryID", new TableInfo.Column("dataEntryID", "INTEGER", false, 0));
        _columnsDataEntryDetails.put("questionID", new TableInfo.Column("questionID", "TEXT", false, 0));
        _columnsDataEntryDetails.put("loCode", new TableInfo.Column("loCode", "TEXT", false, 0));
        _columnsDataEntryDetails.put("score", new TableInfo.Column("score", "INTEGER", false, 0));
        _columnsDataEntryDetails.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", false, 0));
        _columnsDataEntryDetails.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsDataEntryDetails.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0));
        _columnsDataEntryDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        _columnsDataEntryDetails.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", false, 0));
        _columnsDataEntryDetails.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsDataEntryDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsDataEntryDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsDataEntryDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsDataEntryDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsDataEntryDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataEntryDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataEntryDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataEntryDetails = new TableInfo("DataEntryDetails", _columnsDataEntryDetails, _foreignKeysDataEntryDetails, _indicesDataEntryDetails);
        final TableInfo _existingDataEntryDetails = TableInfo.read(_db, "DataEntryDetails");
        if (! _infoDataEntryDetails.equals(_existingDataEntryDetails)) {
          throw new IllegalStateException("Migration didn't properly handle DataEntryDetails(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails).\n"
                  + " Expected:\n" + _infoDataEntryDetails + "\n"
                  + " Found:\n" + _existingDataEntryDetails);
        }
        // FormativeActivity expects 14 columns; isObjective is the one NOT NULL column besides the
        // activityID key.
        final HashMap<String, TableInfo.Column> _columnsFormativeActivity = new HashMap<String, TableInfo.Column>(14);
        _columnsFormativeActivity.put("activityID", new TableInfo.Column("activityID", "TEXT", true, 1));
        _columnsFormativeActivity.put("activityCode", new TableInfo.Column("activityCode", "TEXT", false, 0));
        _columnsFormativeActivity.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0));
        _columnsFormativeActivity.put("maxMarks", new TableInfo.Column("maxMarks", "INTEGER", false, 0));
        _columnsFormativeActivity.put("competancyCode", new TableInfo.Column("competancyCode", "TEXT", false, 0));
        _columnsFormativeActivity.put("LOCode", new TableInfo.Column("LOCode", "TEXT", false, 0));
        _columnsFormativeActivity.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsFormativeActivity.put("isObjective", new TableInfo.Column("isObjective", "INTEGER", true, 0));
        _columnsFormativeActivity.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsFormativeActivity.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsFormativeActivity.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsFormativeActivity.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsFormativeActivity.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsFormativeActivity.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormativeActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormativeActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormativeActivity = new TableInfo("FormativeActivity", _columnsFormativeActivity, _foreignKeysFormativeActivity, _indicesFormativeActivity);
        final TableInfo _existingFormativeActivity = TableInfo.read(_db, "FormativeActivity");
        if (! _infoFormativeActivity.equals(_existingFormativeActivity)) {
          throw new IllegalStateException("Migration didn't properly handle FormativeActivity(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity).\n"
                  + " Expected:\n" + _infoFormativeActivity + "\n"
                  + " Found:\n" + _existingFormativeActivity);
        }
        // FormativeDataEntry expects 14 columns, with only the activityEntryID key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFormativeDataEntry = new HashMap<String, TableInfo.Column>(14);
        _columnsFormativeDataEntry.put("activityEntryID", new TableInfo.Column("activityEntryID", "INTEGER", true, 1));
        _columnsFormativeDataEntry.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("totalMarksObtained", new TableInfo.Column("totalMarksObtained", "INTEGER", false, 0));
        _columnsFormativeDataEntry.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", false, 0));
        _columnsFormativeDataEntry.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsFormativeDataEntry.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormativeDataEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormativeDataEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormativeDataEntry = new TableInfo("FormativeDataEntry", _columnsFormativeDataEntry, _foreignKeysFormativeDataEntry, _indicesFormativeDataEntry);
        final TableInfo _existingFormativeDataEntry = TableInfo.read(_db, "FormativeDataEntry");
        if (! _infoFormativeDataEntry.equals(_existingFormativeDataEntry)) {
          throw new IllegalStateException("Migration didn't properly handle FormativeDataEntry(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntry).\n"
                  + " Expected:\n" + _infoFormativeDataEntry + "\n"
                  + " Found:\n" + _existingFormativeDataEntry);
        }
        // FormativeDataEntryDetails expects 15 columns, with only the activityEntryDetailsID key
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFormativeDataEntryDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsFormativeDataEntryDetails.put("activityEntryDetailsID", new TableInfo.Column("activityEntryDetailsID", "INTEGER", true, 1));
        _columnsFormativeDataEntryDetails.put("activityEntryID", new TableInfo.Column("activityEntryID", "INTEGER", false, 0));
        _columnsFormativeDataEntryDetails.put("activityID", new TableInfo.Column("activityID", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("score", new TableInfo.Column("score", "INTEGER", false, 0));
        _columnsFormativeDataEntryDetails.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", false, 0));
        _columnsFormativeDataEntryDetails.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsFormativeDataEntryDetails.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", false, 0));
        _columnsFormativeDataEntryDetails.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsFormativeDataEntryDetails.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormativeDataEntryDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormativeDataEntryDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormativeDataEntryDetails = new TableInfo("FormativeDataEntryDetails", _columnsFormativeDataEntryDetails, _foreignKeysFormativeDataEntryDetails, _indicesFormativeDataEntryDetails);
        final TableInfo _existingFormativeDataEntryDetails = TableInfo.read(_db, "FormativeDataEntryDetails");
        if (! _infoFormativeDataEntryDetails.equals(_existingFormativeDataEntryDetails)) {
          throw new IllegalStateException("Migration didn't properly handle FormativeDataEntryDetails(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntryDetails).\n"
                  + " Expected:\n" + _infoFormativeDataEntryDetails + "\n"
                  + " Found:\n" + _existingFormativeDataEntryDetails);
        }
        // LearningOutcome expects 9 TEXT columns, and the key is LOCode rather than the first
        // column.
        final HashMap<String, TableInfo.Column> _columnsLearningOutcome = new HashMap<String, TableInfo.Column>(9);
        _columnsLearningOutcome.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsLearningOutcome.put("subjectCode", new TableInfo.Column("subjectCode", "TEXT", false, 0));
        // Position 1 marks LOCode as the sole key column, even though it is declared third.
        _columnsLearningOutcome.put("LOCode", new TableInfo.Column("LOCode", "TEXT", true, 1));
        _columnsLearningOutcome.put("LODescription", new TableInfo.Column("LODescription", "TEXT", false, 0));
        _columnsLearningOutcome.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsLearningOutcome.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsLearningOutcome.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsLearningOutcome.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsLearningOutcome.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningOutcome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningOutcome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningOutcome = new TableInfo("LearningOutcome", _columnsLearningOutcome, _foreignKeysLearningOutcome, _indicesLearningOutcome);
        final TableInfo _existingLearningOutcome = TableInfo.read(_db, "LearningOutcome");
        if (! _infoLearningOutcome.equals(_existingLearningOutcome)) {
          throw new IllegalStateException("Migration didn't properly handle LearningOutcome(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.LearningOutcome).\n"
                  + " Expected:\n" + _infoLearningOutcome + "\n"
                  + " Found:\n" + _existingLearningOutcome);
        }
        // MsAssessment expects 9 columns; IsFormative and IsActive must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMsAssessment = new HashMap<String, TableInfo.Column>(9);
        _columnsMsAssessment.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", true, 1));
        _columnsMsAssessment.put("AssessmentName", new TableInfo.Column("AssessmentName", "TEXT", false, 0));
        _columnsMsAssessment.put("IsFormative", new TableInfo.Column("IsFormative", "INTEGER", true, 0));
        _columnsMsAssessment.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0));
        _columnsMsAssessment.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsAssessment.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsAssessment.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsAssessment.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsAssessment.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsAssessment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsAssessment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsAssessment = new TableInfo("MsAssessment", _columnsMsAssessment, _foreignKeysMsAssessment, _indicesMsAssessment);
        final TableInfo _existingMsAssessment = TableInfo.read(_db, "MsAssessment");
        if (! _infoMsAssessment.equals(_existingMsAssessment)) {
          throw new IllegalStateException("Migration didn't properly handle MsAssessment(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment).\n"
                  + " Expected:\n" + _infoMsAssessment + "\n"
                  + " Found:\n" + _existingMsAssessment);
        }
        // MsPaper expects 13 columns, with paperCode as the TEXT key and totalMarks and
        // totalMarksFA as nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMsPaper = new HashMap<String, TableInfo.Column>(13);
        _columnsMsPaper.put("paperCode", new TableInfo.Column("paperCode", "TEXT", true, 1));
        _columnsMsPaper.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0));
        _columnsMsPaper.put("setName", new TableInfo.Column("setName", "TEXT", false, 0));
        _columnsMsPaper.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsMsPaper.put("subjectID", new TableInfo.Column("subjectID", "TEXT", false, 0));
        _columnsMsPaper.put("totalMarks", new TableInfo.Column("totalMarks", "INTEGER", false, 0));
        _columnsMsPaper.put("totalMarksFA", new TableInfo.Column("totalMarksFA", "INTEGER", false, 0));
        _columnsMsPaper.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsMsPaper.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsPaper.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsPaper.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsPaper.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsPaper.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsPaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsPaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsPaper = new TableInfo("MsPaper", _columnsMsPaper, _foreignKeysMsPaper, _indicesMsPaper);
        final TableInfo _existingMsPaper = TableInfo.read(_db, "MsPaper");
        if (! _infoMsPaper.equals(_existingMsPaper)) {
          throw new IllegalStateException("Migration didn't properly handle MsPaper(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper).\n"
                  + " Expected:\n" + _infoMsPaper + "\n"
                  + " Found:\n" + _existingMsPaper);
        }
        // MsQuestions expects 13 columns, with isObjective NOT NULL and competencyCode spelled
        // with an e.
        final HashMap<String, TableInfo.Column> _columnsMsQuestions = new HashMap<String, TableInfo.Column>(13);
        _columnsMsQuestions.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1));
        _columnsMsQuestions.put("learningOutcome", new TableInfo.Column("learningOutcome", "TEXT", false, 0));
        _columnsMsQuestions.put("maxMarks", new TableInfo.Column("maxMarks", "INTEGER", false, 0));
        _columnsMsQuestions.put("questionNumber", new TableInfo.Column("questionNumber", "TEXT", false, 0));
        _columnsMsQuestions.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsMsQuestions.put("competencyCode", new TableInfo.Column("competencyCode", "TEXT", false, 0));
        _columnsMsQuestions.put("isObjective", new TableInfo.Column("isObjective", "INTEGER", true, 0));
        _columnsMsQuestions.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsMsQuestions.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMsQuestions.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMsQuestions.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMsQuestions.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMsQuestions.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsQuestions = new TableInfo("MsQuestions", _columnsMsQuestions, _foreignKeysMsQuestions, _indicesMsQuestions);
        final TableInfo _existingMsQuestions = TableInfo.read(_db, "MsQuestions");
        if (! _infoMsQuestions.equals(_existingMsQuestions)) {
          throw new IllegalStateException("Migration didn't properly handle MsQuestions(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions).\n"
                  + " Expected:\n" + _infoMsQuestions + "\n"
                  + " Found:\n" + _existingMsQuestions);
        }
        // MsStudyingClass expects 2 TEXT columns keyed by classIdentifier.
        final HashMap<String, TableInfo.Column> _columnsMsStudyingClass = new HashMap<String, TableInfo.Column>(2);
        _columnsMsStudyingClass.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", true, 1));
        _columnsMsStudyingClass.put("className", new TableInfo.Column("className", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsStudyingClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsStudyingClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsStudyingClass = new TableInfo("MsStudyingClass", _columnsMsStudyingClass, _foreignKeysMsStudyingClass, _indicesMsStudyingClass);
        final TableInfo _existingMsStudyingClass = TableInfo.read(_db, "MsStudyingClass");
        if (! _infoMsStudyingClass.equals(_existingMsStudyingClass)) {
          throw new IllegalStateException("Migration didn't properly handle MsStudyingClass(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass).\n"
                  + " Expected:\n" + _infoMsStudyingClass + "\n"
                  + " Found:\n" + _existingMsStudyingClass);
        }
        // SLAAttendance expects 17 columns; attendanceStatus and uploadStatus are NOT NULL, while
        // the key is not.
        final HashMap<String, TableInfo.Column> _columnsSLAAttendance = new HashMap<String, TableInfo.Column>(17);
        // false matches the AUTOINCREMENT key declared without NOT NULL in createAllTables.
        _columnsSLAAttendance.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSLAAttendance.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0));
        _columnsSLAAttendance.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsSLAAttendance.put("studentFatherName", new TableInfo.Column("studentFatherName", "TEXT", false, 0));
        _columnsSLAAttendance.put("studentUdiseCode", new TableInfo.Column("studentUdiseCode", "TEXT", false, 0));
        _columnsSLAAttendance.put("classIdentifier", new TableInfo.Column("classIdentifier", "TEXT", false, 0));
        _columnsSLAAttendance.put("paperCode", new TableInfo.Column("paperCode", "TEXT", false, 0));
        _columnsSLAAttendance.put("testCode", new TableInfo.Column("testCode", "TEXT", false, 0));
        _columnsSLAAttendance.put("attendanceStatus", new TableInfo.Column("attendanceStatus", "INTEGER", true, 0));
        _columnsSLAAttendance.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0));
        _columnsSLAAttendance.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        _columnsSLAAttendance.put("AssessmentId", new TableInfo.Column("AssessmentId", "TEXT", false, 0));
        _columnsSLAAttendance.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsSLAAttendance.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsSLAAttendance.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsSLAAttendance.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsSLAAttendance.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSLAAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSLAAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSLAAttendance = new TableInfo("SLAAttendance", _columnsSLAAttendance, _foreignKeysSLAAttendance, _indicesSLAAttendance);
        final TableInfo _existingSLAAttendance = TableInfo.read(_db, "SLAAttendance");
        if (! _infoSLAAttendance.equals(_existingSLAAttendance)) {
          throw new IllegalStateException("Migration didn't properly handle SLAAttendance(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance).\n"
                  + " Expected:\n" + _infoSLAAttendance + "\n"
                  + " Found:\n" + _existingSLAAttendance);
        }
        // SubjectSLA expects 7 TEXT columns keyed by subjectCode.
        final HashMap<String, TableInfo.Column> _columnsSubjectSLA = new HashMap<String, TableInfo.Column>(7);
        _columnsSubjectSLA.put("subjectCode", new TableInfo.Column("subjectCode", "TEXT", true, 1));
        _columnsSubjectSLA.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0));
        _columnsSubjectSLA.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsSubjectSLA.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsSubjectSLA.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsSubjectSLA.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsSubjectSLA.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectSLA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectSLA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectSLA = new TableInfo("SubjectSLA", _columnsSubjectSLA, _foreignKeysSubjectSLA, _indicesSubjectSLA);
        final TableInfo _existingSubjectSLA = TableInfo.read(_db, "SubjectSLA");
        if (! _infoSubjectSLA.equals(_existingSubjectSLA)) {
          throw new IllegalStateException("Migration didn't properly handle SubjectSLA(nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SubjectSLA).\n"
                  + " Expected:\n" + _infoSubjectSLA + "\n"
                  + " Found:\n" + _existingSubjectSLA);
        }
        // DeleteUploadedStudent expects 14 columns, with IsDeletedFlag NOT NULL alongside the
        // studentId key.
        final HashMap<String, TableInfo.Column> _columnsDeleteUploadedStudent = new HashMap<String, TableInfo.Column>(14);
        _columnsDeleteUploadedStudent.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 1));
        _columnsDeleteUploadedStudent.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("studentDateOfBirth", new TableInfo.Column("studentDateOfBirth", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("studentCurrentYearClass", new TableInfo.Column("studentCurrentYearClass", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("studentAdmissionNumber", new TableInfo.Column("studentAdmissionNumber", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("IsDeletedFlag", new TableInfo.Column("IsDeletedFlag", "INTEGER", true, 0));
        _columnsDeleteUploadedStudent.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("dateTimeStampEntryDate", new TableInfo.Column("dateTimeStampEntryDate", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("dateTimeStampUploadDate", new TableInfo.Column("dateTimeStampUploadDate", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsDeleteUploadedStudent.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeleteUploadedStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeleteUploadedStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeleteUploadedStudent = new TableInfo("DeleteUploadedStudent", _columnsDeleteUploadedStudent, _foreignKeysDeleteUploadedStudent, _indicesDeleteUploadedStudent);
        final TableInfo _existingDeleteUploadedStudent = TableInfo.read(_db, "DeleteUploadedStudent");
        if (! _infoDeleteUploadedStudent.equals(_existingDeleteUploadedStudent)) {
          throw new IllegalStateException("Migration didn't properly handle DeleteUploadedStudent(nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent).\n"
                  + " Expected:\n" + _infoDeleteUploadedStudent + "\n"
                  + " Found:\n" + _existingDeleteUploadedStudent);
        }
        // MDMStudentAttendanceMain expects 17 columns; TotalStudent, TotalPresent and TotalAbsent
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMDMStudentAttendanceMain = new HashMap<String, TableInfo.Column>(17);
        _columnsMDMStudentAttendanceMain.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMDMStudentAttendanceMain.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("IsMDMPrepared", new TableInfo.Column("IsMDMPrepared", "INTEGER", false, 0));
        _columnsMDMStudentAttendanceMain.put("MDMNotPreparedReason", new TableInfo.Column("MDMNotPreparedReason", "INTEGER", false, 0));
        _columnsMDMStudentAttendanceMain.put("OtherReason", new TableInfo.Column("OtherReason", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("TotalStudent", new TableInfo.Column("TotalStudent", "INTEGER", true, 0));
        _columnsMDMStudentAttendanceMain.put("TotalPresent", new TableInfo.Column("TotalPresent", "INTEGER", true, 0));
        _columnsMDMStudentAttendanceMain.put("TotalAbsent", new TableInfo.Column("TotalAbsent", "INTEGER", true, 0));
        _columnsMDMStudentAttendanceMain.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("TodayDate", new TableInfo.Column("TodayDate", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMDMStudentAttendanceMain.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMDMStudentAttendanceMain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMDMStudentAttendanceMain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMDMStudentAttendanceMain = new TableInfo("MDMStudentAttendanceMain", _columnsMDMStudentAttendanceMain, _foreignKeysMDMStudentAttendanceMain, _indicesMDMStudentAttendanceMain);
        final TableInfo _existingMDMStudentAttendanceMain = TableInfo.read(_db, "MDMStudentAttendanceMain");
        if (! _infoMDMStudentAttendanceMain.equals(_existingMDMStudentAttendanceMain)) {
          throw new IllegalStateException("Migration didn't properly handle MDMStudentAttendanceMain(nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain).\n"
                  + " Expected:\n" + _infoMDMStudentAttendanceMain + "\n"
                  + " Found:\n" + _existingMDMStudentAttendanceMain);
        }
        // MDMStudentAttendanceTrack expects 16 columns, with only the Id key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMDMStudentAttendanceTrack = new HashMap<String, TableInfo.Column>(16);
        _columnsMDMStudentAttendanceTrack.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMDMStudentAttendanceTrack.put("StudentID", new TableInfo.Column("StudentID", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("StudentName", new TableInfo.Column("StudentName", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("FatherName", new TableInfo.Column("FatherName", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("MidDayMealAttendanceStatus", new TableInfo.Column("MidDayMealAttendanceStatus", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("DeviceId", new TableInfo.Column("DeviceId", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsMDMStudentAttendanceTrack.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMDMStudentAttendanceTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMDMStudentAttendanceTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMDMStudentAttendanceTrack = new TableInfo("MDMStudentAttendanceTrack", _columnsMDMStudentAttendanceTrack, _foreignKeysMDMStudentAttendanceTrack, _indicesMDMStudentAttendanceTrack);
        final TableInfo _existingMDMStudentAttendanceTrack = TableInfo.read(_db, "MDMStudentAttendanceTrack");
        if (! _infoMDMStudentAttendanceTrack.equals(_existingMDMStudentAttendanceTrack)) {
          throw new IllegalStateException("Migration didn't properly handle MDMStudentAttendanceTrack(nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack).\n"
                  + " Expected:\n" + _infoMDMStudentAttendanceTrack + "\n"
                  + " Found:\n" + _existingMDMStudentAttendanceTrack);
        }
        // StudentAttendanceTrack expects 16 columns, with only the Id key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendanceTrack = new HashMap<String, TableInfo.Column>(16);
        _columnsStudentAttendanceTrack.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsStudentAttendanceTrack.put("StudentID", new TableInfo.Column("StudentID", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("StudentName", new TableInfo.Column("StudentName", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("FatherName", new TableInfo.Column("FatherName", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("AttendanceStatus", new TableInfo.Column("AttendanceStatus", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("DeviceId", new TableInfo.Column("DeviceId", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsStudentAttendanceTrack.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentAttendanceTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentAttendanceTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentAttendanceTrack = new TableInfo("StudentAttendanceTrack", _columnsStudentAttendanceTrack, _foreignKeysStudentAttendanceTrack, _indicesStudentAttendanceTrack);
        final TableInfo _existingStudentAttendanceTrack = TableInfo.read(_db, "StudentAttendanceTrack");
        if (! _infoStudentAttendanceTrack.equals(_existingStudentAttendanceTrack)) {
          throw new IllegalStateException("Migration didn't properly handle StudentAttendanceTrack(nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack).\n"
                  + " Expected:\n" + _infoStudentAttendanceTrack + "\n"
                  + " Found:\n" + _existingStudentAttendanceTrack);
        }
        // StudentAttendanceMain expects 15 columns; TotalStudent, TotalPresent, TotalAbsent and
        // TotalLeave are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendanceMain = new HashMap<String, TableInfo.Column>(15);
        _columnsStudentAttendanceMain.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsStudentAttendanceMain.put("UDISEID", new TableInfo.Column("UDISEID", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("TotalStudent", new TableInfo.Column("TotalStudent", "INTEGER", true, 0));
        _columnsStudentAttendanceMain.put("TotalPresent", new TableInfo.Column("TotalPresent", "INTEGER", true, 0));
        _columnsStudentAttendanceMain.put("TotalAbsent", new TableInfo.Column("TotalAbsent", "INTEGER", true, 0));
        _columnsStudentAttendanceMain.put("TotalLeave", new TableInfo.Column("TotalLeave", "INTEGER", true, 0));
        _columnsStudentAttendanceMain.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsStudentAttendanceMain.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentAttendanceMain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentAttendanceMain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentAttendanceMain = new TableInfo("StudentAttendanceMain", _columnsStudentAttendanceMain, _foreignKeysStudentAttendanceMain, _indicesStudentAttendanceMain);
        final TableInfo _existingStudentAttendanceMain = TableInfo.read(_db, "StudentAttendanceMain");
        if (! _infoStudentAttendanceMain.equals(_existingStudentAttendanceMain)) {
          throw new IllegalStateException("Migration didn't properly handle StudentAttendanceMain(nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain).\n"
                  + " Expected:\n" + _infoStudentAttendanceMain + "\n"
                  + " Found:\n" + _existingStudentAttendanceMain);
        }
        // TempTextBookDistribution expects 8 columns and no extra slots; Qty must be nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTempTextBookDistribution = new HashMap<String, TableInfo.Column>(8);
        _columnsTempTextBookDistribution.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsTempTextBookDistribution.put("StudentId", new TableInfo.Column("StudentId", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("TextbookCode", new TableInfo.Column("TextbookCode", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("TextbookName", new TableInfo.Column("TextbookName", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("DistributeType", new TableInfo.Column("DistributeType", "TEXT", false, 0));
        _columnsTempTextBookDistribution.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempTextBookDistribution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempTextBookDistribution = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempTextBookDistribution = new TableInfo("TempTextBookDistribution", _columnsTempTextBookDistribution, _foreignKeysTempTextBookDistribution, _indicesTempTextBookDistribution);
        final TableInfo _existingTempTextBookDistribution = TableInfo.read(_db, "TempTextBookDistribution");
        if (! _infoTempTextBookDistribution.equals(_existingTempTextBookDistribution)) {
          throw new IllegalStateException("Migration didn't properly handle TempTextBookDistribution(nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempTextBookDistribution).\n"
                  + " Expected:\n" + _infoTempTextBookDistribution + "\n"
                  + " Found:\n" + _existingTempTextBookDistribution);
        }
        // TempUniformDistribution expects 16 columns, with Qty as its only NOT NULL column besides
        // Id.
        final HashMap<String, TableInfo.Column> _columnsTempUniformDistribution = new HashMap<String, TableInfo.Column>(16);
        _columnsTempUniformDistribution.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsTempUniformDistribution.put("StudentId", new TableInfo.Column("StudentId", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("StudentName", new TableInfo.Column("StudentName", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("StudentGender", new TableInfo.Column("StudentGender", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("StudentClass", new TableInfo.Column("StudentClass", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("StudentSection", new TableInfo.Column("StudentSection", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("UniformCode", new TableInfo.Column("UniformCode", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("UniformName", new TableInfo.Column("UniformName", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("Qty", new TableInfo.Column("Qty", "INTEGER", true, 0));
        _columnsTempUniformDistribution.put("Size", new TableInfo.Column("Size", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("InvoiceType", new TableInfo.Column("InvoiceType", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsTempUniformDistribution.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempUniformDistribution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempUniformDistribution = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempUniformDistribution = new TableInfo("TempUniformDistribution", _columnsTempUniformDistribution, _foreignKeysTempUniformDistribution, _indicesTempUniformDistribution);
        final TableInfo _existingTempUniformDistribution = TableInfo.read(_db, "TempUniformDistribution");
        if (! _infoTempUniformDistribution.equals(_existingTempUniformDistribution)) {
          throw new IllegalStateException("Migration didn't properly handle TempUniformDistribution(nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution).\n"
                  + " Expected:\n" + _infoTempUniformDistribution + "\n"
                  + " Found:\n" + _existingTempUniformDistribution);
        }
        // UdiseTBToStudent expects 12 columns; StudentID, ClassId and SectionId are INTEGER NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsUdiseTBToStudent = new HashMap<String, TableInfo.Column>(12);
        _columnsUdiseTBToStudent.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseTBToStudent.put("StudentID", new TableInfo.Column("StudentID", "INTEGER", true, 0));
        _columnsUdiseTBToStudent.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseTBToStudent.put("SectionId", new TableInfo.Column("SectionId", "INTEGER", true, 0));
        _columnsUdiseTBToStudent.put("DistributeDate", new TableInfo.Column("DistributeDate", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("DistributeTypeStatus", new TableInfo.Column("DistributeTypeStatus", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsUdiseTBToStudent.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseTBToStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseTBToStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseTBToStudent = new TableInfo("UdiseTBToStudent", _columnsUdiseTBToStudent, _foreignKeysUdiseTBToStudent, _indicesUdiseTBToStudent);
        final TableInfo _existingUdiseTBToStudent = TableInfo.read(_db, "UdiseTBToStudent");
        if (! _infoUdiseTBToStudent.equals(_existingUdiseTBToStudent)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseTBToStudent(nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent).\n"
                  + " Expected:\n" + _infoUdiseTBToStudent + "\n"
                  + " Found:\n" + _existingUdiseTBToStudent);
        }
        // UdiseTBToStudentDetail expects 14 columns; TextbookCode, StudentId, ClassId and
        // SectionId are INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUdiseTBToStudentDetail = new HashMap<String, TableInfo.Column>(14);
        _columnsUdiseTBToStudentDetail.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseTBToStudentDetail.put("TextbookCode", new TableInfo.Column("TextbookCode", "INTEGER", true, 0));
        _columnsUdiseTBToStudentDetail.put("TextbookName", new TableInfo.Column("TextbookName", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("StudentId", new TableInfo.Column("StudentId", "INTEGER", true, 0));
        _columnsUdiseTBToStudentDetail.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseTBToStudentDetail.put("SectionId", new TableInfo.Column("SectionId", "INTEGER", true, 0));
        _columnsUdiseTBToStudentDetail.put("DistributeDate", new TableInfo.Column("DistributeDate", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("DistributeType", new TableInfo.Column("DistributeType", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsUdiseTBToStudentDetail.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseTBToStudentDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseTBToStudentDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseTBToStudentDetail = new TableInfo("UdiseTBToStudentDetail", _columnsUdiseTBToStudentDetail, _foreignKeysUdiseTBToStudentDetail, _indicesUdiseTBToStudentDetail);
        final TableInfo _existingUdiseTBToStudentDetail = TableInfo.read(_db, "UdiseTBToStudentDetail");
        if (! _infoUdiseTBToStudentDetail.equals(_existingUdiseTBToStudentDetail)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseTBToStudentDetail(nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail).\n"
                  + " Expected:\n" + _infoUdiseTBToStudentDetail + "\n"
                  + " Found:\n" + _existingUdiseTBToStudentDetail);
        }
        // UdiseUniformToStudent expects 11 columns; SectionId must be nullable TEXT, unlike the
        // textbook counterpart.
        final HashMap<String, TableInfo.Column> _columnsUdiseUniformToStudent = new HashMap<String, TableInfo.Column>(11);
        _columnsUdiseUniformToStudent.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseUniformToStudent.put("StudentID", new TableInfo.Column("StudentID", "INTEGER", true, 0));
        _columnsUdiseUniformToStudent.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseUniformToStudent.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("DistributeDate", new TableInfo.Column("DistributeDate", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsUdiseUniformToStudent.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseUniformToStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseUniformToStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseUniformToStudent = new TableInfo("UdiseUniformToStudent", _columnsUdiseUniformToStudent, _foreignKeysUdiseUniformToStudent, _indicesUdiseUniformToStudent);
        final TableInfo _existingUdiseUniformToStudent = TableInfo.read(_db, "UdiseUniformToStudent");
        if (! _infoUdiseUniformToStudent.equals(_existingUdiseUniformToStudent)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseUniformToStudent(nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent).\n"
                  + " Expected:\n" + _infoUdiseUniformToStudent + "\n"
                  + " Found:\n" + _existingUdiseUniformToStudent);
        }
        // UdiseUniformToStudentDetail expects 16 columns; StudentId and ClassId are INTEGER NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsUdiseUniformToStudentDetail = new HashMap<String, TableInfo.Column>(16);
        _columnsUdiseUniformToStudentDetail.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsUdiseUniformToStudentDetail.put("UniformCode", new TableInfo.Column("UniformCode", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("UniformName", new TableInfo.Column("UniformName", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("Size", new TableInfo.Column("Size", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("UniformType", new TableInfo.Column("UniformType", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("UniformQuantity", new TableInfo.Column("UniformQuantity", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("StudentId", new TableInfo.Column("StudentId", "INTEGER", true, 0));
        _columnsUdiseUniformToStudentDetail.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsUdiseUniformToStudentDetail.put("SectionId", new TableInfo.Column("SectionId", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("DistributeDate", new TableInfo.Column("DistributeDate", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("extraOne", new TableInfo.Column("extraOne", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("extraTwo", new TableInfo.Column("extraTwo", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("extraThree", new TableInfo.Column("extraThree", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("extraFour", new TableInfo.Column("extraFour", "TEXT", false, 0));
        _columnsUdiseUniformToStudentDetail.put("extraFive", new TableInfo.Column("extraFive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUdiseUniformToStudentDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUdiseUniformToStudentDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUdiseUniformToStudentDetail = new TableInfo("UdiseUniformToStudentDetail", _columnsUdiseUniformToStudentDetail, _foreignKeysUdiseUniformToStudentDetail, _indicesUdiseUniformToStudentDetail);
        final TableInfo _existingUdiseUniformToStudentDetail = TableInfo.read(_db, "UdiseUniformToStudentDetail");
        if (! _infoUdiseUniformToStudentDetail.equals(_existingUdiseUniformToStudentDetail)) {
          throw new IllegalStateException("Migration didn't properly handle UdiseUniformToStudentDetail(nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail).\n"
                  + " Expected:\n" + _infoUdiseUniformToStudentDetail + "\n"
                  + " Found:\n" + _existingUdiseUniformToStudentDetail);
        }
        // MsAssessmentMaster expects 3 columns: the id key and two nullable TEXT ids.
        final HashMap<String, TableInfo.Column> _columnsMsAssessmentMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsMsAssessmentMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMsAssessmentMaster.put("PeriodicTestId", new TableInfo.Column("PeriodicTestId", "TEXT", false, 0));
        _columnsMsAssessmentMaster.put("FormativeTestId", new TableInfo.Column("FormativeTestId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsAssessmentMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsAssessmentMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsAssessmentMaster = new TableInfo("MsAssessmentMaster", _columnsMsAssessmentMaster, _foreignKeysMsAssessmentMaster, _indicesMsAssessmentMaster);
        final TableInfo _existingMsAssessmentMaster = TableInfo.read(_db, "MsAssessmentMaster");
        if (! _infoMsAssessmentMaster.equals(_existingMsAssessmentMaster)) {
          throw new IllegalStateException("Migration didn't properly handle MsAssessmentMaster(nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster).\n"
                  + " Expected:\n" + _infoMsAssessmentMaster + "\n"
                  + " Found:\n" + _existingMsAssessmentMaster);
        }
        // MsPeriodicPaper expects 17 columns, with TotalMarks as nullable TEXT and ten Extra
        // slots.
        final HashMap<String, TableInfo.Column> _columnsMsPeriodicPaper = new HashMap<String, TableInfo.Column>(17);
        _columnsMsPeriodicPaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMsPeriodicPaper.put("PaperCode", new TableInfo.Column("PaperCode", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("PaperName", new TableInfo.Column("PaperName", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("TotalMarks", new TableInfo.Column("TotalMarks", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ClassId", new TableInfo.Column("ClassId", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("SubjectId", new TableInfo.Column("SubjectId", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("SubjectName", new TableInfo.Column("SubjectName", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraOne", new TableInfo.Column("ExtraOne", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraTwo", new TableInfo.Column("ExtraTwo", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraThree", new TableInfo.Column("ExtraThree", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraFour", new TableInfo.Column("ExtraFour", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraFive", new TableInfo.Column("ExtraFive", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraSix", new TableInfo.Column("ExtraSix", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraSeven", new TableInfo.Column("ExtraSeven", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraEight", new TableInfo.Column("ExtraEight", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraNine", new TableInfo.Column("ExtraNine", "TEXT", false, 0));
        _columnsMsPeriodicPaper.put("ExtraTen", new TableInfo.Column("ExtraTen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsPeriodicPaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsPeriodicPaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsPeriodicPaper = new TableInfo("MsPeriodicPaper", _columnsMsPeriodicPaper, _foreignKeysMsPeriodicPaper, _indicesMsPeriodicPaper);
        final TableInfo _existingMsPeriodicPaper = TableInfo.read(_db, "MsPeriodicPaper");
        if (! _infoMsPeriodicPaper.equals(_existingMsPeriodicPaper)) {
          throw new IllegalStateException("Migration didn't properly handle MsPeriodicPaper(nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper).\n"
                  + " Expected:\n" + _infoMsPeriodicPaper + "\n"
                  + " Found:\n" + _existingMsPeriodicPaper);
        }
        // MSPeriodicQuestion expects 20 columns, its names in upper case, with QUESTIONID,
        // ISOBJECTIVE and QUESTIONMARKS as nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMSPeriodicQuestion = new HashMap<String, TableInfo.Column>(20);
        _columnsMSPeriodicQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMSPeriodicQuestion.put("QUESTIONID", new TableInfo.Column("QUESTIONID", "INTEGER", false, 0));
        _columnsMSPeriodicQuestion.put("SUBQUESTIONID", new TableInfo.Column("SUBQUESTIONID", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ANSWER", new TableInfo.Column("ANSWER", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("TYPEOFQUESTION", new TableInfo.Column("TYPEOFQUESTION", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("CLASSID", new TableInfo.Column("CLASSID", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("PAPERCODE", new TableInfo.Column("PAPERCODE", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ISOBJECTIVE", new TableInfo.Column("ISOBJECTIVE", "INTEGER", false, 0));
        _columnsMSPeriodicQuestion.put("IMAGEPATH", new TableInfo.Column("IMAGEPATH", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("QUESTIONMARKS", new TableInfo.Column("QUESTIONMARKS", "INTEGER", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraOne", new TableInfo.Column("ExtraOne", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraTwo", new TableInfo.Column("ExtraTwo", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraThree", new TableInfo.Column("ExtraThree", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraFour", new TableInfo.Column("ExtraFour", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraFive", new TableInfo.Column("ExtraFive", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraSix", new TableInfo.Column("ExtraSix", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraSeven", new TableInfo.Column("ExtraSeven", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraEight", new TableInfo.Column("ExtraEight", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraNine", new TableInfo.Column("ExtraNine", "TEXT", false, 0));
        _columnsMSPeriodicQuestion.put("ExtraTen", new TableInfo.Column("ExtraTen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMSPeriodicQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMSPeriodicQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMSPeriodicQuestion = new TableInfo("MSPeriodicQuestion", _columnsMSPeriodicQuestion, _foreignKeysMSPeriodicQuestion, _indicesMSPeriodicQuestion);
        final TableInfo _existingMSPeriodicQuestion = TableInfo.read(_db, "MSPeriodicQuestion");
        if (! _infoMSPeriodicQuestion.equals(_existingMSPeriodicQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle MSPeriodicQuestion(nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion).\n"
                  + " Expected:\n" + _infoMSPeriodicQuestion + "\n"
                  + " Found:\n" + _existingMSPeriodicQuestion);
        }
        // PeriodicAssessmentResultDummy expects 17 columns; Answered and SelectOption are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsPeriodicAssessmentResultDummy = new HashMap<String, TableInfo.Column>(17);
        _columnsPeriodicAssessmentResultDummy.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsPeriodicAssessmentResultDummy.put("QuestionId", new TableInfo.Column("QuestionId", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("Answered", new TableInfo.Column("Answered", "INTEGER", true, 0));
        _columnsPeriodicAssessmentResultDummy.put("SelectOption", new TableInfo.Column("SelectOption", "INTEGER", true, 0));
        _columnsPeriodicAssessmentResultDummy.put("ResponseTime", new TableInfo.Column("ResponseTime", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("MarksObtained", new TableInfo.Column("MarksObtained", "INTEGER", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("AttemptQuestion", new TableInfo.Column("AttemptQuestion", "INTEGER", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraOne", new TableInfo.Column("ExtraOne", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraTwo", new TableInfo.Column("ExtraTwo", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraThree", new TableInfo.Column("ExtraThree", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraFour", new TableInfo.Column("ExtraFour", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraFive", new TableInfo.Column("ExtraFive", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraSix", new TableInfo.Column("ExtraSix", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraSeven", new TableInfo.Column("ExtraSeven", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraEight", new TableInfo.Column("ExtraEight", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraNine", new TableInfo.Column("ExtraNine", "TEXT", false, 0));
        _columnsPeriodicAssessmentResultDummy.put("ExtraTen", new TableInfo.Column("ExtraTen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodicAssessmentResultDummy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodicAssessmentResultDummy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodicAssessmentResultDummy = new TableInfo("PeriodicAssessmentResultDummy", _columnsPeriodicAssessmentResultDummy, _foreignKeysPeriodicAssessmentResultDummy, _indicesPeriodicAssessmentResultDummy);
        final TableInfo _existingPeriodicAssessmentResultDummy = TableInfo.read(_db, "PeriodicAssessmentResultDummy");
        if (! _infoPeriodicAssessmentResultDummy.equals(_existingPeriodicAssessmentResultDummy)) {
          throw new IllegalStateException("Migration didn't properly handle PeriodicAssessmentResultDummy(nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy).\n"
                  + " Expected:\n" + _infoPeriodicAssessmentResultDummy + "\n"
                  + " Found:\n" + _existingPeriodicAssessmentResultDummy);
        }
        // PeriodicAssessmentDetailMaster expects 27 columns, the largest set here, with eleven NOT
        // NULL columns counting the key.
        final HashMap<String, TableInfo.Column> _columnsPeriodicAssessmentDetailMaster = new HashMap<String, TableInfo.Column>(27);
        _columnsPeriodicAssessmentDetailMaster.put("AssessmentDetailMasterNo", new TableInfo.Column("AssessmentDetailMasterNo", "INTEGER", true, 1));
        _columnsPeriodicAssessmentDetailMaster.put("StudentId", new TableInfo.Column("StudentId", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("StudentName", new TableInfo.Column("StudentName", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("TeacherId", new TableInfo.Column("TeacherId", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("TotalQuestion", new TableInfo.Column("TotalQuestion", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("TotalTrueQuestion", new TableInfo.Column("TotalTrueQuestion", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("TotalFalseQuestion", new TableInfo.Column("TotalFalseQuestion", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("TotalNotSelectionQuestion", new TableInfo.Column("TotalNotSelectionQuestion", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("SubjectId", new TableInfo.Column("SubjectId", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("SectionId", new TableInfo.Column("SectionId", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("QMonth", new TableInfo.Column("QMonth", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("QYear", new TableInfo.Column("QYear", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExamDate", new TableInfo.Column("ExamDate", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("RecordSatus", new TableInfo.Column("RecordSatus", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetailMaster.put("AttendanceStatus", new TableInfo.Column("AttendanceStatus", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraOne", new TableInfo.Column("ExtraOne", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraTwo", new TableInfo.Column("ExtraTwo", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraThree", new TableInfo.Column("ExtraThree", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraFour", new TableInfo.Column("ExtraFour", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraFive", new TableInfo.Column("ExtraFive", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraSix", new TableInfo.Column("ExtraSix", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraSeven", new TableInfo.Column("ExtraSeven", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraEight", new TableInfo.Column("ExtraEight", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraNine", new TableInfo.Column("ExtraNine", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetailMaster.put("ExtraTen", new TableInfo.Column("ExtraTen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodicAssessmentDetailMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodicAssessmentDetailMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodicAssessmentDetailMaster = new TableInfo("PeriodicAssessmentDetailMaster", _columnsPeriodicAssessmentDetailMaster, _foreignKeysPeriodicAssessmentDetailMaster, _indicesPeriodicAssessmentDetailMaster);
        final TableInfo _existingPeriodicAssessmentDetailMaster = TableInfo.read(_db, "PeriodicAssessmentDetailMaster");
        if (! _infoPeriodicAssessmentDetailMaster.equals(_existingPeriodicAssessmentDetailMaster)) {
          throw new IllegalStateException("Migration didn't properly handle PeriodicAssessmentDetailMaster(nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster).\n"
                  + " Expected:\n" + _infoPeriodicAssessmentDetailMaster + "\n"
                  + " Found:\n" + _existingPeriodicAssessmentDetailMaster);
        }
        // PeriodicAssessmentDetail expects 21 columns; AssessmentDetailMasterNo, GivenAnswerNo and
        // IsCorrect are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPeriodicAssessmentDetail = new HashMap<String, TableInfo.Column>(21);
        _columnsPeriodicAssessmentDetail.put("AssessmentDetailNo", new TableInfo.Column("AssessmentDetailNo", "INTEGER", true, 1));
        _columnsPeriodicAssessmentDetail.put("AssessmentDetailMasterNo", new TableInfo.Column("AssessmentDetailMasterNo", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetail.put("StudentId", new TableInfo.Column("StudentId", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("QuestionId", new TableInfo.Column("QuestionId", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("GivenAnswerNo", new TableInfo.Column("GivenAnswerNo", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetail.put("IsCorrect", new TableInfo.Column("IsCorrect", "INTEGER", true, 0));
        _columnsPeriodicAssessmentDetail.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExamDate", new TableInfo.Column("ExamDate", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("RowCt", new TableInfo.Column("RowCt", "INTEGER", false, 0));
        _columnsPeriodicAssessmentDetail.put("MarksObtained", new TableInfo.Column("MarksObtained", "INTEGER", false, 0));
        _columnsPeriodicAssessmentDetail.put("AttemptQuestion", new TableInfo.Column("AttemptQuestion", "INTEGER", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraOne", new TableInfo.Column("ExtraOne", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraTwo", new TableInfo.Column("ExtraTwo", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraThree", new TableInfo.Column("ExtraThree", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraFour", new TableInfo.Column("ExtraFour", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraFive", new TableInfo.Column("ExtraFive", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraSix", new TableInfo.Column("ExtraSix", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraSeven", new TableInfo.Column("ExtraSeven", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraEight", new TableInfo.Column("ExtraEight", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraNine", new TableInfo.Column("ExtraNine", "TEXT", false, 0));
        _columnsPeriodicAssessmentDetail.put("ExtraTen", new TableInfo.Column("ExtraTen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodicAssessmentDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodicAssessmentDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodicAssessmentDetail = new TableInfo("PeriodicAssessmentDetail", _columnsPeriodicAssessmentDetail, _foreignKeysPeriodicAssessmentDetail, _indicesPeriodicAssessmentDetail);
        final TableInfo _existingPeriodicAssessmentDetail = TableInfo.read(_db, "PeriodicAssessmentDetail");
        if (! _infoPeriodicAssessmentDetail.equals(_existingPeriodicAssessmentDetail)) {
          throw new IllegalStateException("Migration didn't properly handle PeriodicAssessmentDetail(nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail).\n"
                  + " Expected:\n" + _infoPeriodicAssessmentDetail + "\n"
                  + " Found:\n" + _existingPeriodicAssessmentDetail);
        }
      }
    }, "0f84b8782879d0c71a643e0a4e2d97c3", "a6b523de5d50fafb84ed860ac54e8636");
    // Packs the context, the file name given to the Room builder and the RoomOpenHelper above into
    // the helper configuration. A null name gives an in-memory database whose data is lost when it
    // closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so a custom
    // SupportSQLiteOpenHelper.Factory can stand in for the default. Creating the helper opens no
    // file yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the seventy table names that observers can watch, in the same order as createAllTables.
  // Asking the tracker to observe a name missing from this list throws IllegalArgumentException,
  // so a new or renamed table must be listed here.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "MsClass","StudentDetails","MsSchool","MsMaster","ProgressionStudentDetails","MsFeederSchool","ProgressedStudentDetails","MsBlock","MsDistrict","MsStream","MsSubjectGroup","UserInfo","NewStudentDetails","MsLanguages","MsSocialCategory","MsSchoolCategory","LabelMessages","MsSection","MsType","MsModule","ErrorLog","AgeValidation","ClassMaster","TextbookMaster","CACSendTBToUdise","UniformMaster","CACSendUniformToUdise","UdiseReceiveTB","UdiseReceiveTBDetail","UdiseReceiveUniform","UdiseReceiveUniformDetail","UniformClassSize","SectionChange","TempTeacherMappingModel","TeacherMainMappingTable","ClassSubjectMapping","SubjectMaster","Teachers","BaselineDataMain","BaselineDataQuestionSet","Competancy","DataEntry","DataEntryDetails","FormativeActivity","FormativeDataEntry","FormativeDataEntryDetails","LearningOutcome","MsAssessment","MsPaper","MsQuestions","MsStudyingClass","SLAAttendance","SubjectSLA","DeleteUploadedStudent","MDMStudentAttendanceMain","MDMStudentAttendanceTrack","StudentAttendanceTrack","StudentAttendanceMain","TempTextBookDistribution","TempUniformDistribution","UdiseTBToStudent","UdiseTBToStudentDetail","UdiseUniformToStudent","UdiseUniformToStudentDetail","MsAssessmentMaster","MsPeriodicPaper","MSPeriodicQuestion","PeriodicAssessmentResultDummy","PeriodicAssessmentDetailMaster","PeriodicAssessmentDetail");
  }

  // Deletes every row from all seventy tables in one transaction but keeps the tables and
  // room_master_table, so the schema and stored hash stay as they were. DELETE does not reset the
  // AUTOINCREMENT counters: after clearing DataEntry rows numbered up to 57, the next insert still
  // gets 58.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, and it does so before any connection is touched.
    super.assertNotMainThread();
    // Uses the writable connection from the same open helper every DAO uses, so the deletes act on
    // the file those DAOs read.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through the base class and closed the same way in finally. If the caller already
      // holds a transaction, this one nests inside it.
      super.beginTransaction();
      // DELETE without WHERE empties the table. No table declares a foreign key, so the order of
      // these statements does not affect the result.
      _db.execSQL("DELETE FROM `MsClass`");
      _db.execSQL("DELETE FROM `StudentDetails`");
      _db.execSQL("DELETE FROM `MsSchool`");
      _db.execSQL("DELETE FROM `MsMaster`");
      _db.execSQL("DELETE FROM `ProgressionStudentDetails`");
      _db.execSQL("DELETE FROM `MsFeederSchool`");
      _db.execSQL("DELETE FROM `ProgressedStudentDetails`");
      _db.execSQL("DELETE FROM `MsBlock`");
      _db.execSQL("DELETE FROM `MsDistrict`");
      _db.execSQL("DELETE FROM `MsStream`");
      _db.execSQL("DELETE FROM `MsSubjectGroup`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `NewStudentDetails`");
      _db.execSQL("DELETE FROM `MsLanguages`");
      _db.execSQL("DELETE FROM `MsSocialCategory`");
      _db.execSQL("DELETE FROM `MsSchoolCategory`");
      _db.execSQL("DELETE FROM `LabelMessages`");
      _db.execSQL("DELETE FROM `MsSection`");
      _db.execSQL("DELETE FROM `MsType`");
      _db.execSQL("DELETE FROM `MsModule`");
      _db.execSQL("DELETE FROM `ErrorLog`");
      _db.execSQL("DELETE FROM `AgeValidation`");
      _db.execSQL("DELETE FROM `ClassMaster`");
      _db.execSQL("DELETE FROM `TextbookMaster`");
      _db.execSQL("DELETE FROM `CACSendTBToUdise`");
      _db.execSQL("DELETE FROM `UniformMaster`");
      _db.execSQL("DELETE FROM `CACSendUniformToUdise`");
      _db.execSQL("DELETE FROM `UdiseReceiveTB`");
      _db.execSQL("DELETE FROM `UdiseReceiveTBDetail`");
      _db.execSQL("DELETE FROM `UdiseReceiveUniform`");
      _db.execSQL("DELETE FROM `UdiseReceiveUniformDetail`");
      _db.execSQL("DELETE FROM `UniformClassSize`");
      _db.execSQL("DELETE FROM `SectionChange`");
      _db.execSQL("DELETE FROM `TempTeacherMappingModel`");
      _db.execSQL("DELETE FROM `TeacherMainMappingTable`");
      _db.execSQL("DELETE FROM `ClassSubjectMapping`");
      _db.execSQL("DELETE FROM `SubjectMaster`");
      _db.execSQL("DELETE FROM `Teachers`");
      _db.execSQL("DELETE FROM `BaselineDataMain`");
      _db.execSQL("DELETE FROM `BaselineDataQuestionSet`");
      _db.execSQL("DELETE FROM `Competancy`");
      _db.execSQL("DELETE FROM `DataEntry`");
      _db.execSQL("DELETE FROM `DataEntryDetails`");
      _db.execSQL("DELETE FROM `FormativeActivity`");
      _db.execSQL("DELETE FROM `FormativeDataEntry`");
      _db.execSQL("DELETE FROM `FormativeDataEntryDetails`");
      _db.execSQL("DELETE FROM `LearningOutcome`");
      _db.execSQL("DELETE FROM `MsAssessment`");
      _db.execSQL("DELETE FROM `MsPaper`");
      _db.execSQL("DELETE FROM `MsQuestions`");
      _db.execSQL("DELETE FROM `MsStudyingClass`");
      _db.execSQL("DELETE FROM `SLAAttendance`");
      _db.execSQL("DELETE FROM `SubjectSLA`");
      _db.execSQL("DELETE FROM `DeleteUploadedStudent`");
      _db.execSQL("DELETE FROM `MDMStudentAttendanceMain`");
      _db.execSQL("DELETE FROM `MDMStudentAttendanceTrack`");
      _db.execSQL("DELETE FROM `StudentAttendanceTrack`");
      _db.execSQL("DELETE FROM `StudentAttendanceMain`");
      _db.execSQL("DELETE FROM `TempTextBookDistribution`");
      _db.execSQL("DELETE FROM `TempUniformDistribution`");
      _db.execSQL("DELETE FROM `UdiseTBToStudent`");
      _db.execSQL("DELETE FROM `UdiseTBToStudentDetail`");
      _db.execSQL("DELETE FROM `UdiseUniformToStudent`");
      _db.execSQL("DELETE FROM `UdiseUniformToStudentDetail`");
      _db.execSQL("DELETE FROM `MsAssessmentMaster`");
      _db.execSQL("DELETE FROM `MsPeriodicPaper`");
      _db.execSQL("DELETE FROM `MSPeriodicQuestion`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentResultDummy`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentDetailMaster`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentDetail`");
      // Reached only if all seventy deletes succeeded. An exception from any of them skips this
      // line, so endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is never left open. When nested inside a caller's
      // transaction, the deletes commit only when that outer transaction ends.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise VACUUM rebuilds the file and gives back the space the
      // deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the one studentDao_Impl for this database and builds it on the first call. Every DAO
  // getter below follows this same pattern; only the field and the implementation class change.
  @Override
  public studentDao studentDao() {
    // Fast path without the lock: once the field is set, every call returns here.
    if (_studentDao != null) {
      return _studentDao;
    } else {
      // Locks on this database object, the monitor all 66 getters share, so first calls to two
      // different getters also wait for each other.
      synchronized(this) {
        // Checked again under the lock. A thread that waited while another built the instance
        // finds it set and does not build a second one.
        if(_studentDao == null) {
          // The implementation is constructed with this database instance.
          _studentDao = new studentDao_Impl(this);
        }
        // Returned from inside the lock, so this thread reads the value just written, whether by
        // itself or by the thread that held the lock before it.
        return _studentDao;
      }
    }
  }

  // Returns the cached schoolDetailsDao_Impl, building it under the shared lock the first time.
  // Later callers get the same object.
  @Override
  public schoolDetailsDao schoolDetailsDao() {
    if (_schoolDetailsDao != null) {
      return _schoolDetailsDao;
    } else {
      synchronized(this) {
        if(_schoolDetailsDao == null) {
          _schoolDetailsDao = new schoolDetailsDao_Impl(this);
        }
        return _schoolDetailsDao;
      }
    }
  }

  // Lazily builds masterDao_Impl on the first call and stores it in _masterDao; every later call
  // returns that stored instance without locking.
  @Override
  public masterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new masterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // The name drops the Dao suffix, but it returns the progressionStudentDetailsDao stored in
  // _progressionStudentDetailsDao, built on first use.
  @Override
  public progressionStudentDetailsDao progressionStudentDetails() {
    if (_progressionStudentDetailsDao != null) {
      return _progressionStudentDetailsDao;
    } else {
      synchronized(this) {
        if(_progressionStudentDetailsDao == null) {
          _progressionStudentDetailsDao = new progressionStudentDetailsDao_Impl(this);
        }
        return _progressionStudentDetailsDao;
      }
    }
  }

  // Returns the shared feederSchoolDetailsDao, creating feederSchoolDetailsDao_Impl once under the
  // monitor on this.
  @Override
  public feederSchoolDetailsDao feederSchoolDetailsDao() {
    if (_feederSchoolDetailsDao != null) {
      return _feederSchoolDetailsDao;
    } else {
      synchronized(this) {
        if(_feederSchoolDetailsDao == null) {
          _feederSchoolDetailsDao = new feederSchoolDetailsDao_Impl(this);
        }
        return _feederSchoolDetailsDao;
      }
    }
  }

  // Double null check around _blockDao: the first read skips the lock when the DAO already exists,
  // and the second stops a duplicate build.
  @Override
  public blockDao blockDao() {
    if (_blockDao != null) {
      return _blockDao;
    } else {
      synchronized(this) {
        if(_blockDao == null) {
          _blockDao = new blockDao_Impl(this);
        }
        return _blockDao;
      }
    }
  }

  // Builds districtDao_Impl on demand. Callers that arrive together while the field is still null
  // wait on the shared lock, and all of them get the one instance.
  @Override
  public districtDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new districtDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Returns the single streamDao_Impl, created the first time any caller asks for it.
  @Override
  public streamDao streamDao() {
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new streamDao_Impl(this);
        }
        return _streamDao;
      }
    }
  }

  // Lazily creates subjectGroupDao_Impl and keeps it in the volatile _subjectGroupDao for later
  // calls.
  @Override
  public subjectGroupDao subjectGroupDao() {
    if (_subjectGroupDao != null) {
      return _subjectGroupDao;
    } else {
      synchronized(this) {
        if(_subjectGroupDao == null) {
          _subjectGroupDao = new subjectGroupDao_Impl(this);
        }
        return _subjectGroupDao;
      }
    }
  }

  // Returns the cached userInfoDao. The first call pays for construction under the lock, and later
  // calls only read the field.
  @Override
  public userInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new userInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Builds progressedStudentsDao_Impl once and hands back the stored object on every call after
  // that.
  @Override
  public progressedStudentsDao progressedStudentsDao() {
    if (_progressedStudentsDao != null) {
      return _progressedStudentsDao;
    } else {
      synchronized(this) {
        if(_progressedStudentsDao == null) {
          _progressedStudentsDao = new progressedStudentsDao_Impl(this);
        }
        return _progressedStudentsDao;
      }
    }
  }

  // Returns the one newStudentDao for this database, created under synchronized(this) only if
  // _newStudentDao is still null.
  @Override
  public newStudentDao newStudentDao() {
    if (_newStudentDao != null) {
      return _newStudentDao;
    } else {
      synchronized(this) {
        if(_newStudentDao == null) {
          _newStudentDao = new newStudentDao_Impl(this);
        }
        return _newStudentDao;
      }
    }
  }

  // Lazily builds languagesDao_Impl. Since the lock is shared, this first build can briefly wait
  // behind another getter's first build.
  @Override
  public languagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new languagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  // Returns the cached schoolCategoryDao, built on first use with this database instance.
  @Override
  public schoolCategoryDao schoolCategoryDao() {
    if (_schoolCategoryDao != null) {
      return _schoolCategoryDao;
    } else {
      synchronized(this) {
        if(_schoolCategoryDao == null) {
          _schoolCategoryDao = new schoolCategoryDao_Impl(this);
        }
        return _schoolCategoryDao;
      }
    }
  }

  // Creates socialCategoryDao_Impl at most once per database object and returns that instance from
  // then on.
  @Override
  public socialCategoryDao socialCategoryDao() {
    if (_socialCategoryDao != null) {
      return _socialCategoryDao;
    } else {
      synchronized(this) {
        if(_socialCategoryDao == null) {
          _socialCategoryDao = new socialCategoryDao_Impl(this);
        }
        return _socialCategoryDao;
      }
    }
  }

  // Returns the shared labelMessagesDao, building labelMessagesDao_Impl the first time it is
  // needed.
  @Override
  public labelMessagesDao labelMessagesDao() {
    if (_labelMessagesDao != null) {
      return _labelMessagesDao;
    } else {
      synchronized(this) {
        if(_labelMessagesDao == null) {
          _labelMessagesDao = new labelMessagesDao_Impl(this);
        }
        return _labelMessagesDao;
      }
    }
  }

  // Lazily builds msSectionDao_Impl. The unlocked read returns it directly once it exists.
  @Override
  public msSectionDao msSectionDao() {
    if (_msSectionDao != null) {
      return _msSectionDao;
    } else {
      synchronized(this) {
        if(_msSectionDao == null) {
          _msSectionDao = new msSectionDao_Impl(this);
        }
        return _msSectionDao;
      }
    }
  }

  // Returns the one msTypeDao_Impl, created under the lock on the first call.
  @Override
  public msTypeDao msTypeDao() {
    if (_msTypeDao != null) {
      return _msTypeDao;
    } else {
      synchronized(this) {
        if(_msTypeDao == null) {
          _msTypeDao = new msTypeDao_Impl(this);
        }
        return _msTypeDao;
      }
    }
  }

  // Builds msModuleDao_Impl on demand and caches it in _msModuleDao.
  @Override
  public msModuleDao msModuleDao() {
    if (_msModuleDao != null) {
      return _msModuleDao;
    } else {
      synchronized(this) {
        if(_msModuleDao == null) {
          _msModuleDao = new msModuleDao_Impl(this);
        }
        return _msModuleDao;
      }
    }
  }

  // Returns the shared errorLogDao, created once with this database instance.
  @Override
  public errorLogDao errorLogDao() {
    if (_errorLogDao != null) {
      return _errorLogDao;
    } else {
      synchronized(this) {
        if(_errorLogDao == null) {
          _errorLogDao = new errorLogDao_Impl(this);
        }
        return _errorLogDao;
      }
    }
  }

  // Lazily creates ageValidationDao_Impl; after the first call the volatile read of
  // _ageValidationDao is the whole cost.
  @Override
  public ageValidationDao ageValidationDao() {
    if (_ageValidationDao != null) {
      return _ageValidationDao;
    } else {
      synchronized(this) {
        if(_ageValidationDao == null) {
          _ageValidationDao = new ageValidationDao_Impl(this);
        }
        return _ageValidationDao;
      }
    }
  }

  // ClassMasterInfo returns a DAClassMaster, built as DAClassMaster_Impl on first use and cached
  // in _dAClassMaster.
  @Override
  public DAClassMaster ClassMasterInfo() {
    if (_dAClassMaster != null) {
      return _dAClassMaster;
    } else {
      synchronized(this) {
        if(_dAClassMaster == null) {
          _dAClassMaster = new DAClassMaster_Impl(this);
        }
        return _dAClassMaster;
      }
    }
  }

  // TextbookMasterInfo hands back the single DATextbookMaster, creating it under the shared
  // monitor only when the field is null.
  @Override
  public DATextbookMaster TextbookMasterInfo() {
    if (_dATextbookMaster != null) {
      return _dATextbookMaster;
    } else {
      synchronized(this) {
        if(_dATextbookMaster == null) {
          _dATextbookMaster = new DATextbookMaster_Impl(this);
        }
        return _dATextbookMaster;
      }
    }
  }

  // CACSendTBToUdiseInfo returns the cached DACACSendTBToUdise and builds it on the first call.
  @Override
  public DACACSendTBToUdise CACSendTBToUdiseInfo() {
    if (_dACACSendTBToUdise != null) {
      return _dACACSendTBToUdise;
    } else {
      synchronized(this) {
        if(_dACACSendTBToUdise == null) {
          _dACACSendTBToUdise = new DACACSendTBToUdise_Impl(this);
        }
        return _dACACSendTBToUdise;
      }
    }
  }

  // UniformMasterInfo lazily builds DAUniformMaster_Impl and returns the same object on every
  // later call.
  @Override
  public DAUniformMaster UniformMasterInfo() {
    if (_dAUniformMaster != null) {
      return _dAUniformMaster;
    } else {
      synchronized(this) {
        if(_dAUniformMaster == null) {
          _dAUniformMaster = new DAUniformMaster_Impl(this);
        }
        return _dAUniformMaster;
      }
    }
  }

  // CACSendUniformToUdiseInfo returns the one DACACSendUniformToUdise for this database, created
  // at most once.
  @Override
  public DACACSendUniformToUdise CACSendUniformToUdiseInfo() {
    if (_dACACSendUniformToUdise != null) {
      return _dACACSendUniformToUdise;
    } else {
      synchronized(this) {
        if(_dACACSendUniformToUdise == null) {
          _dACACSendUniformToUdise = new DACACSendUniformToUdise_Impl(this);
        }
        return _dACACSendUniformToUdise;
      }
    }
  }

  // UdiseReceiveTBInfo builds DAUdiseReceiveTB_Impl on demand and caches it in _dAUdiseReceiveTB.
  @Override
  public DAUdiseReceiveTB UdiseReceiveTBInfo() {
    if (_dAUdiseReceiveTB != null) {
      return _dAUdiseReceiveTB;
    } else {
      synchronized(this) {
        if(_dAUdiseReceiveTB == null) {
          _dAUdiseReceiveTB = new DAUdiseReceiveTB_Impl(this);
        }
        return _dAUdiseReceiveTB;
      }
    }
  }

  // UdiseReceiveTBDetailInfo returns the shared DAUdiseReceiveTBDetail, created under the lock the
  // first time.
  @Override
  public DAUdiseReceiveTBDetail UdiseReceiveTBDetailInfo() {
    if (_dAUdiseReceiveTBDetail != null) {
      return _dAUdiseReceiveTBDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseReceiveTBDetail == null) {
          _dAUdiseReceiveTBDetail = new DAUdiseReceiveTBDetail_Impl(this);
        }
        return _dAUdiseReceiveTBDetail;
      }
    }
  }

  // UdiseReceiveUniformInfo lazily creates DAUdiseReceiveUniform_Impl and then returns it without
  // locking.
  @Override
  public DAUdiseReceiveUniform UdiseReceiveUniformInfo() {
    if (_dAUdiseReceiveUniform != null) {
      return _dAUdiseReceiveUniform;
    } else {
      synchronized(this) {
        if(_dAUdiseReceiveUniform == null) {
          _dAUdiseReceiveUniform = new DAUdiseReceiveUniform_Impl(this);
        }
        return _dAUdiseReceiveUniform;
      }
    }
  }

  // UdiseReceiveUniformDetailInfo returns the cached DAUdiseReceiveUniformDetail, built once per
  // database object.
  @Override
  public DAUdiseReceiveUniformDetail UdiseReceiveUniformDetailInfo() {
    if (_dAUdiseReceiveUniformDetail != null) {
      return _dAUdiseReceiveUniformDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseReceiveUniformDetail == null) {
          _dAUdiseReceiveUniformDetail = new DAUdiseReceiveUniformDetail_Impl(this);
        }
        return _dAUdiseReceiveUniformDetail;
      }
    }
  }

  // UniformClassSizeInfo builds DAUniformClassSize_Impl on first call and keeps it in
  // _dAUniformClassSize.
  @Override
  public DAUniformClassSize UniformClassSizeInfo() {
    if (_dAUniformClassSize != null) {
      return _dAUniformClassSize;
    } else {
      synchronized(this) {
        if(_dAUniformClassSize == null) {
          _dAUniformClassSize = new DAUniformClassSize_Impl(this);
        }
        return _dAUniformClassSize;
      }
    }
  }

  // Returns the one classSubjectMappingDao, built with this database instance when first
  // requested.
  @Override
  public classSubjectMappingDao classSubjectMappingDao() {
    if (_classSubjectMappingDao != null) {
      return _classSubjectMappingDao;
    } else {
      synchronized(this) {
        if(_classSubjectMappingDao == null) {
          _classSubjectMappingDao = new classSubjectMappingDao_Impl(this);
        }
        return _classSubjectMappingDao;
      }
    }
  }

  // Lazily creates subjectMasterDao_Impl under the shared monitor and returns it from then on.
  @Override
  public subjectMasterDao subjectMasterDao() {
    if (_subjectMasterDao != null) {
      return _subjectMasterDao;
    } else {
      synchronized(this) {
        if(_subjectMasterDao == null) {
          _subjectMasterDao = new subjectMasterDao_Impl(this);
        }
        return _subjectMasterDao;
      }
    }
  }

  // Returns the cached teacherMappingDao; construction happens at most once per database object.
  @Override
  public teacherMappingDao teacherMappingDao() {
    if (_teacherMappingDao != null) {
      return _teacherMappingDao;
    } else {
      synchronized(this) {
        if(_teacherMappingDao == null) {
          _teacherMappingDao = new teacherMappingDao_Impl(this);
        }
        return _teacherMappingDao;
      }
    }
  }

  // Builds teachersDao_Impl on demand. Later calls read _teachersDao and return it directly.
  @Override
  public teachersDao teachersDao() {
    if (_teachersDao != null) {
      return _teachersDao;
    } else {
      synchronized(this) {
        if(_teachersDao == null) {
          _teachersDao = new teachersDao_Impl(this);
        }
        return _teachersDao;
      }
    }
  }

  // Returns the shared PaperDao, creating PaperDao_Impl the first time it is needed.
  @Override
  public PaperDao paperDao() {
    if (_paperDao != null) {
      return _paperDao;
    } else {
      synchronized(this) {
        if(_paperDao == null) {
          _paperDao = new PaperDao_Impl(this);
        }
        return _paperDao;
      }
    }
  }

  // Lazily builds QuestionsDao_Impl and caches it in the volatile _questionsDao.
  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  // Returns the one BaselineMainDao, created under synchronized(this) only while _baselineMainDao
  // is null.
  @Override
  public BaselineMainDao baselineMainDao() {
    if (_baselineMainDao != null) {
      return _baselineMainDao;
    } else {
      synchronized(this) {
        if(_baselineMainDao == null) {
          _baselineMainDao = new BaselineMainDao_Impl(this);
        }
        return _baselineMainDao;
      }
    }
  }

  // Builds BaselineQuestionSetDao_Impl on the first call and returns that same object afterwards.
  @Override
  public BaselineQuestionSetDao baselineQuestionSetDao() {
    if (_baselineQuestionSetDao != null) {
      return _baselineQuestionSetDao;
    } else {
      synchronized(this) {
        if(_baselineQuestionSetDao == null) {
          _baselineQuestionSetDao = new BaselineQuestionSetDao_Impl(this);
        }
        return _baselineQuestionSetDao;
      }
    }
  }

  // Returns the cached LearningOutcomeDao, built once with this database instance.
  @Override
  public LearningOutcomeDao learningOutcomeDao() {
    if (_learningOutcomeDao != null) {
      return _learningOutcomeDao;
    } else {
      synchronized(this) {
        if(_learningOutcomeDao == null) {
          _learningOutcomeDao = new LearningOutcomeDao_Impl(this);
        }
        return _learningOutcomeDao;
      }
    }
  }

  // Lazily creates CompetancyDao_Impl, with the name spelled as it stands, and reuses it for every
  // later call.
  @Override
  public CompetancyDao competancyDao() {
    if (_competancyDao != null) {
      return _competancyDao;
    } else {
      synchronized(this) {
        if(_competancyDao == null) {
          _competancyDao = new CompetancyDao_Impl(this);
        }
        return _competancyDao;
      }
    }
  }

  // Returns the shared FormativeActivityDao, built on first use under the common lock.
  @Override
  public FormativeActivityDao formativeActivityDao() {
    if (_formativeActivityDao != null) {
      return _formativeActivityDao;
    } else {
      synchronized(this) {
        if(_formativeActivityDao == null) {
          _formativeActivityDao = new FormativeActivityDao_Impl(this);
        }
        return _formativeActivityDao;
      }
    }
  }

  // Builds SubjectSLADao_Impl at most once and hands back the cached instance.
  @Override
  public SubjectSLADao subjectSLADao() {
    if (_subjectSLADao != null) {
      return _subjectSLADao;
    } else {
      synchronized(this) {
        if(_subjectSLADao == null) {
          _subjectSLADao = new SubjectSLADao_Impl(this);
        }
        return _subjectSLADao;
      }
    }
  }

  // Returns the one DataEntryDao, created lazily and stored in _dataEntryDao.
  @Override
  public DataEntryDao dataEntryDao() {
    if (_dataEntryDao != null) {
      return _dataEntryDao;
    } else {
      synchronized(this) {
        if(_dataEntryDao == null) {
          _dataEntryDao = new DataEntryDao_Impl(this);
        }
        return _dataEntryDao;
      }
    }
  }

  // Lazily creates DataEntryDetailsDao_Impl; once built, the unlocked read returns it directly.
  @Override
  public DataEntryDetailsDao dataEntryDetailsDao() {
    if (_dataEntryDetailsDao != null) {
      return _dataEntryDetailsDao;
    } else {
      synchronized(this) {
        if(_dataEntryDetailsDao == null) {
          _dataEntryDetailsDao = new DataEntryDetailsDao_Impl(this);
        }
        return _dataEntryDetailsDao;
      }
    }
  }

  // Returns the cached FormativeDataEntryDao, built on the first call.
  @Override
  public FormativeDataEntryDao formativeDataEntryDao() {
    if (_formativeDataEntryDao != null) {
      return _formativeDataEntryDao;
    } else {
      synchronized(this) {
        if(_formativeDataEntryDao == null) {
          _formativeDataEntryDao = new FormativeDataEntryDao_Impl(this);
        }
        return _formativeDataEntryDao;
      }
    }
  }

  // Builds FormativeDataEntryDetailsDao_Impl on demand and reuses it for all later callers.
  @Override
  public FormativeDataEntryDetailsDao formativeDataEntryDetailsDao() {
    if (_formativeDataEntryDetailsDao != null) {
      return _formativeDataEntryDetailsDao;
    } else {
      synchronized(this) {
        if(_formativeDataEntryDetailsDao == null) {
          _formativeDataEntryDetailsDao = new FormativeDataEntryDetailsDao_Impl(this);
        }
        return _formativeDataEntryDetailsDao;
      }
    }
  }

  // Returns the shared StudyingClassDao, created once under the monitor on this.
  @Override
  public StudyingClassDao studyingClassDao() {
    if (_studyingClassDao != null) {
      return _studyingClassDao;
    } else {
      synchronized(this) {
        if(_studyingClassDao == null) {
          _studyingClassDao = new StudyingClassDao_Impl(this);
        }
        return _studyingClassDao;
      }
    }
  }

  // slaAttendanceDao returns the SLAAttendanceDao kept in _sLAAttendanceDao and builds
  // SLAAttendanceDao_Impl on first use.
  @Override
  public SLAAttendanceDao slaAttendanceDao() {
    if (_sLAAttendanceDao != null) {
      return _sLAAttendanceDao;
    } else {
      synchronized(this) {
        if(_sLAAttendanceDao == null) {
          _sLAAttendanceDao = new SLAAttendanceDao_Impl(this);
        }
        return _sLAAttendanceDao;
      }
    }
  }

  // Lazily creates MsAssessmentDao_Impl and returns the same instance on every call after that.
  @Override
  public MsAssessmentDao msAssessmentDao() {
    if (_msAssessmentDao != null) {
      return _msAssessmentDao;
    } else {
      synchronized(this) {
        if(_msAssessmentDao == null) {
          _msAssessmentDao = new MsAssessmentDao_Impl(this);
        }
        return _msAssessmentDao;
      }
    }
  }

  // MDMStudentAttendanceMainInfo returns the one DAMDMStudentAttendanceMain, built the first time
  // it is requested.
  @Override
  public DAMDMStudentAttendanceMain MDMStudentAttendanceMainInfo() {
    if (_dAMDMStudentAttendanceMain != null) {
      return _dAMDMStudentAttendanceMain;
    } else {
      synchronized(this) {
        if(_dAMDMStudentAttendanceMain == null) {
          _dAMDMStudentAttendanceMain = new DAMDMStudentAttendanceMain_Impl(this);
        }
        return _dAMDMStudentAttendanceMain;
      }
    }
  }

  // MDMStudentAttendanceTrackInfo caches DAMDMStudentAttendanceTrack_Impl after the first call and
  // returns it directly from then on.
  @Override
  public DAMDMStudentAttendanceTrack MDMStudentAttendanceTrackInfo() {
    if (_dAMDMStudentAttendanceTrack != null) {
      return _dAMDMStudentAttendanceTrack;
    } else {
      synchronized(this) {
        if(_dAMDMStudentAttendanceTrack == null) {
          _dAMDMStudentAttendanceTrack = new DAMDMStudentAttendanceTrack_Impl(this);
        }
        return _dAMDMStudentAttendanceTrack;
      }
    }
  }

  // StudentAttendanceMainInfo lazily builds DAStudentAttendanceMain_Impl under the shared lock.
  @Override
  public DAStudentAttendanceMain StudentAttendanceMainInfo() {
    if (_dAStudentAttendanceMain != null) {
      return _dAStudentAttendanceMain;
    } else {
      synchronized(this) {
        if(_dAStudentAttendanceMain == null) {
          _dAStudentAttendanceMain = new DAStudentAttendanceMain_Impl(this);
        }
        return _dAStudentAttendanceMain;
      }
    }
  }

  // StudentAttendanceTrack, named without an Info suffix, returns the cached
  // DAStudentAttendanceTrack and creates it on first use.
  @Override
  public DAStudentAttendanceTrack StudentAttendanceTrack() {
    if (_dAStudentAttendanceTrack != null) {
      return _dAStudentAttendanceTrack;
    } else {
      synchronized(this) {
        if(_dAStudentAttendanceTrack == null) {
          _dAStudentAttendanceTrack = new DAStudentAttendanceTrack_Impl(this);
        }
        return _dAStudentAttendanceTrack;
      }
    }
  }

  // UdiseUniformToStudentInfo returns the one DAUdiseUniformToStudent, built once with this
  // database instance.
  @Override
  public DAUdiseUniformToStudent UdiseUniformToStudentInfo() {
    if (_dAUdiseUniformToStudent != null) {
      return _dAUdiseUniformToStudent;
    } else {
      synchronized(this) {
        if(_dAUdiseUniformToStudent == null) {
          _dAUdiseUniformToStudent = new DAUdiseUniformToStudent_Impl(this);
        }
        return _dAUdiseUniformToStudent;
      }
    }
  }

  // UdiseUniformToStudentDetailInfo lazily creates DAUdiseUniformToStudentDetail_Impl and caches
  // it.
  @Override
  public DAUdiseUniformToStudentDetail UdiseUniformToStudentDetailInfo() {
    if (_dAUdiseUniformToStudentDetail != null) {
      return _dAUdiseUniformToStudentDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseUniformToStudentDetail == null) {
          _dAUdiseUniformToStudentDetail = new DAUdiseUniformToStudentDetail_Impl(this);
        }
        return _dAUdiseUniformToStudentDetail;
      }
    }
  }

  // TempUniformDistributionInfo returns the shared DATempUniformDistribution, built on the first
  // call.
  @Override
  public DATempUniformDistribution TempUniformDistributionInfo() {
    if (_dATempUniformDistribution != null) {
      return _dATempUniformDistribution;
    } else {
      synchronized(this) {
        if(_dATempUniformDistribution == null) {
          _dATempUniformDistribution = new DATempUniformDistribution_Impl(this);
        }
        return _dATempUniformDistribution;
      }
    }
  }

  // TempTextBookDistributionInfo builds DATempTextBookDistribution_Impl at most once and returns
  // it afterwards.
  @Override
  public DATempTextBookDistribution TempTextBookDistributionInfo() {
    if (_dATempTextBookDistribution != null) {
      return _dATempTextBookDistribution;
    } else {
      synchronized(this) {
        if(_dATempTextBookDistribution == null) {
          _dATempTextBookDistribution = new DATempTextBookDistribution_Impl(this);
        }
        return _dATempTextBookDistribution;
      }
    }
  }

  // UdiseTBToStudentInfo returns the cached DAUdiseTBToStudent, created under the shared monitor
  // when first needed.
  @Override
  public DAUdiseTBToStudent UdiseTBToStudentInfo() {
    if (_dAUdiseTBToStudent != null) {
      return _dAUdiseTBToStudent;
    } else {
      synchronized(this) {
        if(_dAUdiseTBToStudent == null) {
          _dAUdiseTBToStudent = new DAUdiseTBToStudent_Impl(this);
        }
        return _dAUdiseTBToStudent;
      }
    }
  }

  // UdiseTBToStudentDetailInfo lazily builds DAUdiseTBToStudentDetail_Impl and keeps it in
  // _dAUdiseTBToStudentDetail.
  @Override
  public DAUdiseTBToStudentDetail UdiseTBToStudentDetailInfo() {
    if (_dAUdiseTBToStudentDetail != null) {
      return _dAUdiseTBToStudentDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseTBToStudentDetail == null) {
          _dAUdiseTBToStudentDetail = new DAUdiseTBToStudentDetail_Impl(this);
        }
        return _dAUdiseTBToStudentDetail;
      }
    }
  }

  // DAMsAssessmentMasterDao, named with a Dao suffix unlike its Info siblings, returns the one
  // DAMsAssessmentMaster built on first use.
  @Override
  public DAMsAssessmentMaster DAMsAssessmentMasterDao() {
    if (_dAMsAssessmentMaster != null) {
      return _dAMsAssessmentMaster;
    } else {
      synchronized(this) {
        if(_dAMsAssessmentMaster == null) {
          _dAMsAssessmentMaster = new DAMsAssessmentMaster_Impl(this);
        }
        return _dAMsAssessmentMaster;
      }
    }
  }

  // DAMsPeriodicPaperInfo returns the cached DAMsPeriodicPaper and creates it only while the field
  // is null.
  @Override
  public DAMsPeriodicPaper DAMsPeriodicPaperInfo() {
    if (_dAMsPeriodicPaper != null) {
      return _dAMsPeriodicPaper;
    } else {
      synchronized(this) {
        if(_dAMsPeriodicPaper == null) {
          _dAMsPeriodicPaper = new DAMsPeriodicPaper_Impl(this);
        }
        return _dAMsPeriodicPaper;
      }
    }
  }

  // DAMSPeriodicQuestionInfo lazily builds DAMSPeriodicQuestion_Impl and returns the same object
  // on later calls.
  @Override
  public DAMSPeriodicQuestion DAMSPeriodicQuestionInfo() {
    if (_dAMSPeriodicQuestion != null) {
      return _dAMSPeriodicQuestion;
    } else {
      synchronized(this) {
        if(_dAMSPeriodicQuestion == null) {
          _dAMSPeriodicQuestion = new DAMSPeriodicQuestion_Impl(this);
        }
        return _dAMSPeriodicQuestion;
      }
    }
  }

  // DAAssessmentResultDummyInfo returns the shared DAAssessmentResultDummy, built once per
  // database object.
  @Override
  public DAAssessmentResultDummy DAAssessmentResultDummyInfo() {
    if (_dAAssessmentResultDummy != null) {
      return _dAAssessmentResultDummy;
    } else {
      synchronized(this) {
        if(_dAAssessmentResultDummy == null) {
          _dAAssessmentResultDummy = new DAAssessmentResultDummy_Impl(this);
        }
        return _dAAssessmentResultDummy;
      }
    }
  }

  // DAPeriodicAssessmentDetailMasterInfo creates DAPeriodicAssessmentDetailMaster_Impl on first
  // request under the common lock.
  @Override
  public DAPeriodicAssessmentDetailMaster DAPeriodicAssessmentDetailMasterInfo() {
    if (_dAPeriodicAssessmentDetailMaster != null) {
      return _dAPeriodicAssessmentDetailMaster;
    } else {
      synchronized(this) {
        if(_dAPeriodicAssessmentDetailMaster == null) {
          _dAPeriodicAssessmentDetailMaster = new DAPeriodicAssessmentDetailMaster_Impl(this);
        }
        return _dAPeriodicAssessmentDetailMaster;
      }
    }
  }

  // DAPeriodicAssessmentDetailInfo, the last getter, returns the cached DAPeriodicAssessmentDetail
  // and builds it on the first call.
  @Override
  public DAPeriodicAssessmentDetail DAPeriodicAssessmentDetailInfo() {
    if (_dAPeriodicAssessmentDetail != null) {
      return _dAPeriodicAssessmentDetail;
    } else {
      synchronized(this) {
        if(_dAPeriodicAssessmentDetail == null) {
          _dAPeriodicAssessmentDetail = new DAPeriodicAssessmentDetail_Impl(this);
        }
        return _dAPeriodicAssessmentDetail;
      }
    }
  }
}
