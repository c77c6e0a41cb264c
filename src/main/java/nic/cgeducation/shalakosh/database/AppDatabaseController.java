/*
 * Declares the app's Room database, holds one shared instance of it, and hands out the DAOs that
 * the rest of the code uses to reach its tables. getAppDatabase builds that instance on its first
 * call and registers a chain of migrations, so an install still on schema version 1 through 5 is
 * brought up to version 6 step by step. The migration steps from 2 onward mostly create the tables
 * added in that version, and one step also adds a column to an existing table. The abstract
 * accessor methods have no bodies here; Room generates them, and each DAO they return works on the
 * cached instance's database. destroyInstance clears the cached reference, so the next
 * getAppDatabase call builds a new database object.
 */
package nic.cgeducation.shalakosh.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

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
import nic.cgeducation.shalakosh.database.models.AgeValidation;
import nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent;
import nic.cgeducation.shalakosh.database.models.ErrorLog;
import nic.cgeducation.shalakosh.database.models.LabelMessages;
import nic.cgeducation.shalakosh.database.models.MsBlock;
import nic.cgeducation.shalakosh.database.models.MsClass;
import nic.cgeducation.shalakosh.database.models.MsDistrict;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsModule;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSchoolCategory;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsSocialCategory;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.MsType;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.SectionChange;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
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
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataMain;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataQuestionSet;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.Competancy;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.LearningOutcome;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SubjectSLA;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempTextBookDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempTextBookDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TextbookMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformClassSize;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos.teachersDao;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.classSubjectMappingDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.subjectMasterDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.teacherMappingDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassSubjectMapping;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.SubjectMaster;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

/**
 * The entity list is the schema Room builds on a fresh install, and version 6 is the number it
 * compares with the version stored on the device to pick migrations. Adding an entity or changing
 * a column means raising version and adding a matching Migration in getAppDatabase, or an
 * upgrading device has no path to the new number. exportSchema is false, so Room writes no schema
 * JSON at build time and the CREATE statements below are the only record of each step.
 */
@Database(entities = {MsClass.class, StudentDetails.class, MsSchool.class, MsMaster.class,
        ProgressionStudentDetails.class, MsFeederSchool.class, ProgressedStudentDetails.class, MsBlock.class, MsDistrict.class, MsStream.class,
        MsSubjectGroup.class, UserInfo.class, NewStudentDetails.class, MsLanguages.class, MsSocialCategory.class, MsSchoolCategory.class,
        LabelMessages.class, MsSection.class, MsType.class, MsModule.class, ErrorLog.class, AgeValidation.class
        , ClassMaster.class, TextbookMaster.class, CACSendTBToUdise.class, UniformMaster.class, CACSendUniformToUdise.class,
        UdiseReceiveTB.class, UdiseReceiveTBDetail.class, UdiseReceiveUniform.class, UdiseReceiveUniformDetail.class
        , UniformClassSize.class, SectionChange.class, TempTeacherMappingModel.class, TeacherMainMappingTable.class,
        ClassSubjectMapping.class, SubjectMaster.class, Teachers.class, BaselineDataMain.class,
        BaselineDataQuestionSet.class, Competancy.class, DataEntry.class, DataEntryDetails.class, FormativeActivity.class,
        FormativeDataEntry.class, FormativeDataEntryDetails.class, LearningOutcome.class, MsAssessment.class, MsPaper.class,
        MsQuestions.class, MsStudyingClass.class, SLAAttendance.class, SubjectSLA.class, DeleteUploadedStudent.class,
        MDMStudentAttendanceMain.class, MDMStudentAttendanceTrack.class, StudentAttendanceTrack.class,
        StudentAttendanceMain.class, TempTextBookDistribution.class, TempUniformDistribution.class, UdiseTBToStudent.class
        , UdiseTBToStudentDetail.class, UdiseUniformToStudent.class, UdiseUniformToStudentDetail.class, MsAssessmentMaster.class,
        MsPeriodicPaper.class, MSPeriodicQuestion.class, PeriodicAssessmentResultDummy.class
        , PeriodicAssessmentDetailMaster.class, PeriodicAssessmentDetail.class}, exportSchema = false, version = 6)
@TypeConverters({DateConverter.class})
public abstract class AppDatabaseController extends RoomDatabase {

    // Shared by every caller of getAppDatabase and cleared only by destroyInstance; while
    // non-null, all callers get this same object and the builder code below is skipped.
    private static AppDatabaseController INSTANCE;

    // Lazily builds the database on first use and then returns the cached instance. Room opens the
    // file and runs any needed migrations on the first real access, not when build() returns, so a
    // schema error in a migration surfaces at the first query. Example: a device on version 3 runs
    // MIGRATION_3_4, then MIGRATION_4_5, then MIGRATION_5_6, in that order, and ends at version 6.
    public static AppDatabaseController getAppDatabase(Context context) {
        // The migration objects and the builder exist only inside this branch, so after the first
        // call none of this setup runs again until destroyInstance resets the field.
        if (INSTANCE == null) {

            // Has an empty body but is still needed, because Room must find a migration for every
            // single step; without it a version 1 database has no route to 2 and the whole chain
            // from 1 to 6 fails.
            Migration MIGRATION_1_2 = new Migration(1, 2) {
                // Nothing runs here, so Room only records the new version number once the step
                // completes.
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // No schema changes in this version.
                }
            };

            // Creates every table that joined the schema at version 2; a version-1 database passes
            // through the empty step above first.
            Migration MIGRATION_2_3 = new Migration(2, 3) {
                // After the last migration runs, Room compares each table's columns, types, NOT
                // NULL flags and primary key with the entity classes and throws if any differ.
                // Every statement below must therefore match its entity exactly.
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // IF NOT EXISTS keeps the step from failing if a table of this name is already
                    // present. A student can have only one row here, because studentId is the
                    // primary key; inserting a second row for the same id conflicts with the
                    // first.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `SectionChange` (`studentId` TEXT NOT NULL, `studentName` TEXT, `schoolUdiseCode` TEXT, `studentFatherName` TEXT, `studentNewSelectedSection` TEXT, `submittedOrNot` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
                    // The key is a TEXT column, so new rows need an id supplied by the code that
                    // inserts them; SQLite will not generate one the way it does for the
                    // AUTOINCREMENT keys further down.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `TempTeacherMappingModel` (`id` TEXT NOT NULL, `TeacherId` TEXT, `TeacherSelectedClass` TEXT, `TeacherSelectedSection` TEXT, `TeacherSelectedSubject` TEXT, `TeacherSelectedStream` TEXT, `TeacherFromDate` TEXT, `TeacherToDate` TEXT, `UploadedMarkForTab` TEXT, `IsDeleted` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherMainMappingTable` (`id` TEXT NOT NULL, `UdiseId` TEXT, `TeacherId` TEXT, `SelectedClass` TEXT, `SelectedSection` TEXT, `SelectedStream` TEXT, `SelectedSubject` TEXT, `FromDate` TEXT, `ToDate` TEXT, `IsDeleted` TEXT, `UploadMarkForTab` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectMapping` (`id` TEXT NOT NULL, `SubjectId` TEXT, `BoardId` TEXT, `ClassId` TEXT, `StreamId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`id`))");
                    // Unlike ClassSubjectMapping just above, this table uses a generated integer
                    // id as its key, so SubjectId itself is not unique here and can repeat across
                    // rows.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `SubjectMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SubjectId` TEXT, `SubjectName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // isActingHM and isHM are INTEGER columns with no NOT NULL, so the entity
                    // fields behind them may hold null as well as 0 or 1.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `Teachers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateOfBirth` TEXT, `fatherHusbandName` TEXT, `gender` TEXT, `isActingHM` INTEGER, `isHM` INTEGER, `mobile` TEXT, `name` TEXT, `schoolUdiseId` TEXT, `teacherID` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `BaselineDataMain` (`baselineDataMainID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `paperCode` TEXT, `subjectID` TEXT, `classID` TEXT, `totalMarks` INTEGER, `totalMarksObtained` INTEGER, `dateTimeStamp` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // This key column, and the one in SLAAttendance, lacks the NOT NULL that the
                    // other AUTOINCREMENT keys carry. Room's post-migration check compares that
                    // flag with the entity, so the two must stay in step.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `BaselineDataQuestionSet` (`baselineDataQuestionSetID` INTEGER PRIMARY KEY AUTOINCREMENT, `baselineDataMainID` INTEGER, `questionNumber` TEXT, `marksObtained` INTEGER, `maxMarks` INTEGER, `paperCode` INTEGER, `subjectID` INTEGER, `classID` INTEGER, `studentID` TEXT, `dateTimeStamp` TEXT, `uploadStatus` TEXT, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // Rows are unique by competancyCode alone; the same code cannot be stored
                    // twice for different subjects or classes.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `Competancy` (`competancyCode` TEXT NOT NULL, `competancyDescription` TEXT, `LOCode` TEXT, `subjectCode` TEXT, `classIdentifier` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`competancyCode`))");
                    // dataEntryID is the generated key that the dataEntryID column of
                    // DataEntryDetails, created next, carries. No FOREIGN KEY clause links the
                    // two, so SQLite enforces no link between them.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `DataEntry` (`dataEntryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `totalMarksObtained` INTEGER, `entryType` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `DataEntryDetails` (`dataEntryDetailsID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataEntryID` INTEGER, `questionID` TEXT, `loCode` TEXT, `score` INTEGER, `isAnswered` INTEGER, `isDeleted` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // isObjective is declared NOT NULL while most integer columns here are
                    // nullable, so the entity field for it must accept no null.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `FormativeActivity` (`activityID` TEXT NOT NULL, `activityCode` TEXT, `activityTitle` TEXT, `maxMarks` INTEGER, `competancyCode` TEXT, `LOCode` TEXT, `paperCode` TEXT, `isObjective` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`activityID`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `FormativeDataEntry` (`activityEntryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentID` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `totalMarksObtained` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // Mirrors DataEntryDetails for formative activities: activityEntryID carries
                    // the generated key of FormativeDataEntry, again with no foreign key
                    // constraint.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `FormativeDataEntryDetails` (`activityEntryDetailsID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityEntryID` INTEGER, `activityID` TEXT, `score` INTEGER, `isAnswered` INTEGER, `isDeleted` INTEGER, `entryDate` TEXT, `lastUpdated` TEXT, `uploadStatus` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // The primary key is the third column rather than the first; Room's check
                    // matches columns by name, so this position is allowed.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `LearningOutcome` (`classIdentifier` TEXT, `subjectCode` TEXT, `LOCode` TEXT NOT NULL, `LODescription` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`LOCode`))");
                    // Both IsFormative and IsActive are NOT NULL, so every assessment row must
                    // state both flags.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsAssessment` (`AssessmentId` TEXT NOT NULL, `AssessmentName` TEXT, `IsFormative` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`AssessmentId`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsPaper` (`paperCode` TEXT NOT NULL, `paperName` TEXT, `setName` TEXT, `classIdentifier` TEXT, `subjectID` TEXT, `totalMarks` INTEGER, `totalMarksFA` INTEGER, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`paperCode`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsQuestions` (`questionId` TEXT NOT NULL, `learningOutcome` TEXT, `maxMarks` INTEGER, `questionNumber` TEXT, `paperCode` TEXT, `competencyCode` TEXT, `isObjective` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`questionId`))");
                    // The smallest table in this step: two columns and none of the extraOne to
                    // extraFive spare columns the other tables declare.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsStudyingClass` (`classIdentifier` TEXT NOT NULL, `className` TEXT, PRIMARY KEY(`classIdentifier`))");
                    // attendanceStatus and uploadStatus are NOT NULL, while the generated id is
                    // not declared NOT NULL (see BaselineDataQuestionSet).
                    database.execSQL("CREATE TABLE IF NOT EXISTS `SLAAttendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `studentID` TEXT, `studentName` TEXT, `studentFatherName` TEXT, `studentUdiseCode` TEXT, `classIdentifier` TEXT, `paperCode` TEXT, `testCode` TEXT, `attendanceStatus` INTEGER NOT NULL, `dateTimeStamp` TEXT, `uploadStatus` INTEGER NOT NULL, `AssessmentId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `SubjectSLA` (`subjectCode` TEXT NOT NULL, `subjectName` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`subjectCode`))");
                    // IsDeletedFlag is the only NOT NULL column besides the studentId key.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `DeleteUploadedStudent` (`studentId` TEXT NOT NULL, `studentName` TEXT, `studentDateOfBirth` TEXT, `studentCurrentYearClass` TEXT, `studentAdmissionNumber` TEXT, `IsDeletedFlag` INTEGER NOT NULL, `UploadStatus` TEXT, `dateTimeStampEntryDate` TEXT, `dateTimeStampUploadDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT, PRIMARY KEY(`studentId`))");
                }
            };

            // Adds the four attendance tables introduced at version 4.
            Migration MIGRATION_3_4 = new Migration(3, 4) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // The three totals are NOT NULL, while IsMDMPrepared and MDMNotPreparedReason
                    // may be null.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MDMStudentAttendanceMain` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UDISEID` TEXT, `ClassId` TEXT, `IsMDMPrepared` INTEGER, `MDMNotPreparedReason` INTEGER, `OtherReason` TEXT, `TotalStudent` INTEGER NOT NULL, `TotalPresent` INTEGER NOT NULL, `TotalAbsent` INTEGER NOT NULL, `UploadStatus` TEXT, `CreateDate` TEXT, `TodayDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // Has the same layout as StudentAttendanceTrack below, except that
                    // MidDayMealAttendanceStatus takes the place of AttendanceStatus.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MDMStudentAttendanceTrack` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` TEXT, `StudentName` TEXT, `FatherName` TEXT, `ClassId` TEXT, `SectionId` TEXT, `UDISEID` TEXT, `MidDayMealAttendanceStatus` TEXT, `UploadStatus` TEXT, `CreateDate` TEXT, `DeviceId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceTrack` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` TEXT, `StudentName` TEXT, `FatherName` TEXT, `ClassId` TEXT, `SectionId` TEXT, `UDISEID` TEXT, `AttendanceStatus` TEXT, `UploadStatus` TEXT, `CreateDate` TEXT, `DeviceId` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // Unlike MDMStudentAttendanceMain, this table stores a SectionId and a fourth
                    // count, TotalLeave, all NOT NULL.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceMain` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UDISEID` TEXT, `ClassId` TEXT, `SectionId` TEXT, `TotalStudent` INTEGER NOT NULL, `TotalPresent` INTEGER NOT NULL, `TotalAbsent` INTEGER NOT NULL, `TotalLeave` INTEGER NOT NULL, `UploadStatus` TEXT, `CreateDate` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                }
            };

            // Version 5 adds the textbook and uniform distribution tables and widens UniformMaster
            // by one column.
            Migration MIGRATION_4_5 = new Migration(4, 5) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // Has no extra columns and stores Qty as TEXT, while TempUniformDistribution
                    // below stores Qty as INTEGER NOT NULL; code moving quantities between the two
                    // must convert.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `TempTextBookDistribution` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `ClassId` TEXT, `SectionId` TEXT, `TextbookCode` TEXT, `TextbookName` TEXT, `DistributeType` TEXT, `Qty` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `TempUniformDistribution` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `StudentName` TEXT, `StudentGender` TEXT, `StudentClass` TEXT, `StudentSection` TEXT, `UniformCode` TEXT, `UniformName` TEXT, `Qty` INTEGER NOT NULL, `Size` TEXT, `InvoiceType` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // Student, class and section ids here are INTEGER NOT NULL, while the staging
                    // table above holds them as TEXT.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `UdiseTBToStudent` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `DistributeDate` TEXT, `UploadStatus` TEXT, `DistributeTypeStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `UdiseTBToStudentDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TextbookCode` INTEGER NOT NULL, `TextbookName` TEXT, `StudentId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `DistributeDate` TEXT, `UploadStatus` TEXT, `DistributeType` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // SectionId is TEXT here, though the textbook table above declares it INTEGER
                    // NOT NULL.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `UdiseUniformToStudent` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentID` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` TEXT, `DistributeDate` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // UniformQuantity is TEXT, unlike the integer Qty in TempUniformDistribution.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `UdiseUniformToStudentDetail` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniformCode` TEXT, `UniformName` TEXT, `Size` TEXT, `UniformType` TEXT, `UniformQuantity` TEXT, `StudentId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SectionId` TEXT, `DistributeDate` TEXT, `UploadStatus` TEXT, `extraOne` TEXT, `extraTwo` TEXT, `extraThree` TEXT, `extraFour` TEXT, `extraFive` TEXT)");
                    // ALTER is used because UniformMaster already exists at version 4. The new
                    // column is nullable with no default, so rows present before the upgrade read
                    // GenderId as NULL. The statement has no IF NOT EXISTS guard; it runs once
                    // only because Room raises the stored version after this step.
                    database.execSQL("ALTER TABLE UniformMaster ADD COLUMN GenderId TEXT");
                }
            };

            // Version 6 adds the periodic assessment tables; a device already on 6 skips every
            // migration.
            Migration MIGRATION_5_6 = new Migration(5, 6) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // Has only a generated id and two test id columns, with no spare extra
                    // columns.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsAssessmentMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PeriodicTestId` TEXT, `FormativeTestId` TEXT)");
                    // TotalMarks is TEXT here, while MsPaper stores totalMarks as INTEGER.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MsPeriodicPaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PaperCode` TEXT, `PaperName` TEXT, `TotalMarks` TEXT, `ClassId` TEXT, `SubjectId` TEXT, `SubjectName` TEXT, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
                    // The key is the generated id, so QUESTIONID may repeat. Column names are
                    // upper case, and the entity must use the same spelling for Room's check to
                    // pass.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MSPeriodicQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QUESTIONID` INTEGER, `SUBQUESTIONID` TEXT, `ANSWER` TEXT, `TYPEOFQUESTION` TEXT, `CLASSID` TEXT, `PAPERCODE` TEXT, `ISOBJECTIVE` INTEGER, `IMAGEPATH` TEXT, `QUESTIONMARKS` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
                    // Answered and SelectOption are NOT NULL, while MarksObtained and
                    // AttemptQuestion may be null.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentResultDummy` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QuestionId` TEXT, `Answered` INTEGER NOT NULL, `SelectOption` INTEGER NOT NULL, `ResponseTime` TEXT, `MarksObtained` INTEGER, `AttemptQuestion` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
                    // RecordSatus is spelled as shown, and Room's check requires the entity column
                    // to have exactly that name. QMonth, QYear and the question counts are NOT
                    // NULL.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentDetailMaster` (`AssessmentDetailMasterNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StudentId` TEXT, `StudentName` TEXT, `TeacherId` TEXT, `TotalQuestion` INTEGER NOT NULL, `TotalTrueQuestion` INTEGER NOT NULL, `TotalFalseQuestion` INTEGER NOT NULL, `TotalNotSelectionQuestion` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `SubjectId` INTEGER NOT NULL, `SectionId` INTEGER NOT NULL, `QMonth` INTEGER NOT NULL, `QYear` INTEGER NOT NULL, `UploadStatus` TEXT, `ExamDate` TEXT, `RecordSatus` INTEGER NOT NULL, `AttendanceStatus` TEXT, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
                    // AssessmentDetailMasterNo holds the key of PeriodicAssessmentDetailMaster for
                    // each answer row, but no FOREIGN KEY clause is declared, so deleting a master
                    // row leaves its detail rows in place.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PeriodicAssessmentDetail` (`AssessmentDetailNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AssessmentDetailMasterNo` INTEGER NOT NULL, `StudentId` TEXT, `QuestionId` TEXT, `GivenAnswerNo` INTEGER NOT NULL, `IsCorrect` INTEGER NOT NULL, `UploadStatus` TEXT, `ExamDate` TEXT, `RowCt` INTEGER, `MarksObtained` INTEGER, `AttemptQuestion` INTEGER, `ExtraOne` TEXT, `ExtraTwo` TEXT, `ExtraThree` TEXT, `ExtraFour` TEXT, `ExtraFive` TEXT, `ExtraSix` TEXT, `ExtraSeven` TEXT, `ExtraEight` TEXT, `ExtraNine` TEXT, `ExtraTen` TEXT)");
                }
            };
            // The application context is passed instead of the caller's context, because the
            // static field outlives any single Activity. On a fresh install Room creates all
            // entity tables straight at version 6 and none of the migrations run.
            // allowMainThreadQueries turns off Room's check that would otherwise throw when a
            // query runs on the UI thread. No destructive fallback is configured, so a missing
            // migration step raises an error instead of wiping the data.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabaseController.class, "cg_shalakosh_db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6).build();
        }
        // Returns the cached object, so repeated calls share one connection pool and one set of
        // DAOs.
        return INSTANCE;
    }

    // Only drops the cached reference; the next getAppDatabase call builds and opens a new
    // database object.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Room generates the body of this and every abstract accessor that follows. The DAO it returns
    // runs its queries on the instance it was obtained from.
    public abstract masterDao masterDao();

    public abstract studentDao studentDao();

    // The name drops the Dao suffix its siblings use; callers must use it exactly as declared.
    public abstract progressionStudentDetailsDao progressionStudentDetails();

    public abstract progressedStudentsDao progressedStudentsDao();

    public abstract schoolDetailsDao schoolDetailsDao();

    public abstract feederSchoolDetailsDao feederSchoolDetailsDao();

    public abstract blockDao blockDao();

    public abstract districtDao districtDao();

    public abstract streamDao streamDao();

    public abstract subjectGroupDao subjectGroupDao();

    public abstract userInfoDao userInfoDao();

    public abstract newStudentDao newStudentDao();

    public abstract languagesDao languagesDao();

    public abstract socialCategoryDao socialCategoryDao();

    public abstract schoolCategoryDao schoolCategoryDao();

    public abstract labelMessagesDao labelMessagesDao();

    public abstract msSectionDao msSectionDao();

    public abstract msTypeDao msTypeDao();

    public abstract msModuleDao msModuleDao();

    // The DAO for the ErrorLog entity listed in the @Database annotation.
    public abstract errorLogDao errorLogDao();

    public abstract ageValidationDao ageValidationDao();

    // From here the accessors for the textbook and uniform receiving types use an Info suffix and
    // a DA-prefixed type, unlike the lower-case Dao types above.
    public abstract DAClassMaster ClassMasterInfo();

    public abstract DATextbookMaster TextbookMasterInfo();

    public abstract DACACSendTBToUdise CACSendTBToUdiseInfo();

    public abstract DAUniformMaster UniformMasterInfo();

    public abstract DACACSendUniformToUdise CACSendUniformToUdiseInfo();

    public abstract DAUdiseReceiveTB UdiseReceiveTBInfo();

    public abstract DAUdiseReceiveTBDetail UdiseReceiveTBDetailInfo();

    public abstract DAUdiseReceiveUniform UdiseReceiveUniformInfo();

    public abstract DAUdiseReceiveUniformDetail UdiseReceiveUniformDetailInfo();

    public abstract DAUniformClassSize UniformClassSizeInfo();

    // The accessors for teacher and class-subject mapping, covering tables created by
    // MIGRATION_2_3.
    public abstract classSubjectMappingDao classSubjectMappingDao();

    public abstract teacherMappingDao teacherMappingDao();

    public abstract subjectMasterDao subjectMasterDao();

    public abstract teachersDao teachersDao();

    // The assessment DAOs from here through subjectSLADao cover the tables created in
    // MIGRATION_2_3.
    public abstract BaselineMainDao baselineMainDao();

    public abstract BaselineQuestionSetDao baselineQuestionSetDao();

    public abstract CompetancyDao competancyDao();

    public abstract DataEntryDao dataEntryDao();

    public abstract DataEntryDetailsDao dataEntryDetailsDao();

    public abstract FormativeActivityDao formativeActivityDao();

    public abstract FormativeDataEntryDao formativeDataEntryDao();

    public abstract FormativeDataEntryDetailsDao formativeDataEntryDetailsDao();

    public abstract LearningOutcomeDao learningOutcomeDao();

    public abstract MsAssessmentDao msAssessmentDao();

    public abstract PaperDao paperDao();

    public abstract QuestionsDao questionsDao();

    public abstract StudyingClassDao studyingClassDao();

    public abstract SLAAttendanceDao slaAttendanceDao();

    public abstract SubjectSLADao subjectSLADao();

    // The accessors for the attendance tables added by MIGRATION_3_4.
    public abstract DAMDMStudentAttendanceMain MDMStudentAttendanceMainInfo();

    public abstract DAMDMStudentAttendanceTrack MDMStudentAttendanceTrackInfo();

    // Unlike its neighbours, this accessor has no Info suffix.
    public abstract DAStudentAttendanceTrack StudentAttendanceTrack();

    public abstract DAStudentAttendanceMain StudentAttendanceMainInfo();

    public abstract DATempTextBookDistribution TempTextBookDistributionInfo();

    public abstract DATempUniformDistribution TempUniformDistributionInfo();

    public abstract DAUdiseTBToStudent UdiseTBToStudentInfo();

    public abstract DAUdiseTBToStudentDetail UdiseTBToStudentDetailInfo();

    public abstract DAUdiseUniformToStudent UdiseUniformToStudentInfo();

    public abstract DAUdiseUniformToStudentDetail UdiseUniformToStudentDetailInfo();

    // The name ends in Dao, while the other periodic assessment accessors end in Info.
    public abstract DAMsAssessmentMaster DAMsAssessmentMasterDao();

    public abstract DAMsPeriodicPaper DAMsPeriodicPaperInfo();

    public abstract DAMSPeriodicQuestion DAMSPeriodicQuestionInfo();

    // The DAO type's name differs from its entity, PeriodicAssessmentResultDummy, which
    // MIGRATION_5_6 creates.
    public abstract DAAssessmentResultDummy DAAssessmentResultDummyInfo();

    public abstract DAPeriodicAssessmentDetailMaster DAPeriodicAssessmentDetailMasterInfo();

    // The last accessor; a DAO type added later needs both an accessor here and its entity in the
    // @Database list.
    public abstract DAPeriodicAssessmentDetail DAPeriodicAssessmentDetailInfo();
}
