package nic.cgeducation.shalakosh.database;

import nic.cgeducation.shalakosh.database.dao.ageValidationDao;
import nic.cgeducation.shalakosh.database.dao.ageValidationDao_Impl;
import nic.cgeducation.shalakosh.database.dao.errorLogDao;
import nic.cgeducation.shalakosh.database.dao.errorLogDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msModuleDao;
import nic.cgeducation.shalakosh.database.dao.msModuleDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msSectionDao;
import nic.cgeducation.shalakosh.database.dao.msSectionDao_Impl;
import nic.cgeducation.shalakosh.database.dao.msTypeDao;
import nic.cgeducation.shalakosh.database.dao.msTypeDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineMainDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineMainDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineQuestionSetDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.BaselineQuestionSetDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.CompetancyDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.CompetancyDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeActivityDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeActivityDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.LearningOutcomeDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.LearningOutcomeDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.PaperDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.PaperDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.QuestionsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.QuestionsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SubjectSLADao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SubjectSLADao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendTBToUdise_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DACACSendUniformToUdise_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAClassMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DATextbookMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DATextbookMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTBDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveTB_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniformDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUdiseReceiveUniform_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformClassSize;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformClassSize_Impl;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao.DAUniformMaster_Impl;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos.teachersDao;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos.teachersDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.classSubjectMappingDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.classSubjectMappingDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.subjectMasterDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.subjectMasterDao_Impl;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.teacherMappingDao;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao.teacherMappingDao_Impl;

/*
 * Lazily created DAO accessors: each builds its DAO on first use and caches it in a
 * volatile field, using double-checked locking.
 */
public class AppDatabaseController_Impl extends AppDatabaseController {
  /**
   * Every DAO field is volatile, and that is what makes the unlocked null check in each accessor
   * sound. A thread that sees a non-null value also sees the fully constructed DAO, never a
   * reference published before its constructor finished. Removing volatile from any field would
   * break that guarantee for its accessor.
   */
  private volatile BaselineMainDao _baselineMainDao;

  private volatile BaselineQuestionSetDao _baselineQuestionSetDao;

  private volatile CompetancyDao _competancyDao;

  private volatile FormativeActivityDao _formativeActivityDao;

  private volatile LearningOutcomeDao _learningOutcomeDao;

  private volatile SubjectSLADao _subjectSLADao;

  private volatile ageValidationDao _ageValidationDao;

  private volatile msModuleDao _msModuleDao;

  private volatile msSectionDao _msSectionDao;

  private volatile msTypeDao _msTypeDao;

  private volatile errorLogDao _errorLogDao;

  private volatile DACACSendTBToUdise _dACACSendTBToUdise;

  private volatile DACACSendUniformToUdise _dACACSendUniformToUdise;

  private volatile DAClassMaster _dAClassMaster;

  private volatile DAUdiseReceiveTB _dAUdiseReceiveTB;

  private volatile DAUdiseReceiveTBDetail _dAUdiseReceiveTBDetail;

  private volatile DAUdiseReceiveUniform _dAUdiseReceiveUniform;

  private volatile DAUdiseReceiveUniformDetail _dAUdiseReceiveUniformDetail;

  private volatile DATextbookMaster _dATextbookMaster;

  private volatile DAUniformClassSize _dAUniformClassSize;

  private volatile DAUniformMaster _dAUniformMaster;

  private volatile classSubjectMappingDao _classSubjectMappingDao;

  private volatile subjectMasterDao _subjectMasterDao;

  private volatile teacherMappingDao _teacherMappingDao;

  private volatile teachersDao _teachersDao;

  private volatile PaperDao _paperDao;

  private volatile QuestionsDao _questionsDao;

  /**
   * Returns the single msSectionDao for this database, creating it on the first call. Every
   * accessor below follows the same pattern, so one DAO instance per type is shared by all callers
   * for the life of this object. No field is ever reset to null.
   */
  @Override
  public msSectionDao msSectionDao() {
    // Once the field is set, callers return here without taking the lock, so repeated calls cost
    // one volatile read.
    if (_msSectionDao != null) {
      return _msSectionDao;
    } else {
      // All accessors lock on this same object, so first-time creation of different DAOs is
      // serialised. Any other code that synchronises on this database object also waits while a
      // DAO is being built.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the unlocked check and acquiring the lock. Without this second check two
        // instances could be built, and callers could end up holding different DAOs.
        if(_msSectionDao == null) {
          // The DAO is given this database object, so each DAO is tied to the database that
          // created it. A second database object gets its own DAOs.
          _msSectionDao = new msSectionDao_Impl(this);
        }
        // The value is returned inside the block, so it is whatever this thread or the first
        // creating thread stored, and it is never null.
        return _msSectionDao;
      }
    }
  }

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

  /**
   * The accessor name does not follow the type or field name: ClassMasterInfo returns
   * DAClassMaster. The name comes from the parent method it overrides, so renaming it here alone
   * would stop it overriding.
   */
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

  /**
   * This is one of the Info-suffixed receiving-invoice accessors. Its name is also fixed by the
   * overridden parent method, not by the DAO type.
   */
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

  /**
   * The returned DAO type is DACACSendTBToUdise, while the method name drops the DA prefix.
   * Callers must use the parent's name.
   */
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

  /**
   * This accessor is paired with CACSendTBToUdiseInfo, but each has its own field and lock check.
   * Creating one never creates the other.
   */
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

  /**
   * The detail DAO is a separate instance from the UdiseReceiveTB DAO. Obtaining one does not
   * build the other.
   */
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

  /**
   * This is a separate instance from UdiseReceiveUniformInfo, for the same reason as the textbook
   * detail accessor above.
   */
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

  /**
   * The teacher-module accessors keep the lower-case type names as declared. The method names
   * match the parent's declarations.
   */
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

  /**
   * The SLA accessors below share the same single lock as every other accessor. First-time
   * creation here can briefly wait on creation of an unrelated DAO.
   */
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
}
